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

    public static native Object O000000o(Context context, String key, Object defaultValue);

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

    public static native void O00000Oo(Context context, String key, Object value);
}
