/*
 * Typed wrapper around the share_data preferences file: get and put choose the typed
 * SharedPreferences call from the runtime type of the value, and writes go through ApplyHolder,
 * which uses apply when the Editor has it and commit otherwise.
 */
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

    /**
     * The default's type picks the getter, so get(ctx, "level", 0) calls getInt and returns an
     * Integer; a stored value of another type makes that getter throw ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultValue) {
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
        // A null default, or a default of any other type, falls back to the raw stored object,
        // which is null when the key is absent.
        return prefs.getAll().get(key);
    }

    /**
     * Holder class: applyMethod is looked up once, when ApplyHolder is first used.
     */
    private static class ApplyHolder {

        public static final Method applyMethod;

        static {
            NUtil.classesInit0(52);
            applyMethod = findApplyMethod();
        }

        public ApplyHolder() {}

        public static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        /**
         * Falls back to commit when apply was not found or its invocation threw, so the edit is
         * still written.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            editor.commit();
        }
    }

    public static void clear(Context context) {
        ApplyHolder.apply(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear());
    }

    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
    }

    public static Map<String, ?> getAll(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getAll();
    }

    public static void remove(Context context, String key) {
        ApplyHolder.apply(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().remove(key));
    }

    public static void put(Context context, String key, Object value) {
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
            // Other types are stored as text: a Double 1.5 becomes the string "1.5" and null
            // becomes "null"; reading either back needs a String default or a default of an
            // unlisted type.
            editor.putString(key, String.valueOf(value));
        }
        ApplyHolder.apply(editor);
    }
}
