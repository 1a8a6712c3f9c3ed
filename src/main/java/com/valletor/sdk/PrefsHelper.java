package com.valletor.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletor.game.NUtil;

import java.lang.reflect.Method;
import java.util.Map;

public class PrefsHelper {
    public static final String PREFS_NAME = "share_data";

    static {
        NUtil.classesInit0(237);
    }

    public static Object O000000o(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        return null;
    }

    private static class ApplyHolder {

        public static final Method applyMethod;

        static {
            NUtil.classesInit0(52);
            applyMethod = O000000o();
        }

        public ApplyHolder() {}

        public static native Method O000000o();

        public static native void O000000o(SharedPreferences.Editor editor);
    }

    public static native void O000000o(Context context);

    public static native boolean O000000o(Context context, String key);

    public static native Map<String, ?> O00000Oo(Context context);

    public static native void O00000Oo(Context context, String key);

    public static void O00000Oo(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
