package com.valletor.sdk;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemberAccess {
    static {
        NUtil.classesInit0(266);
    }

    /** Invokes the named method of the object (a Class for a static one); null when it fails. */
    public static Object invokeMethod(Object object, String name, Class<?>[] paramTypes, Object[] args) {
        try {
            return findMethod(object, name, paramTypes).invoke(object instanceof Class ? null : object, args);
        } catch (Exception e) {
            return null;
        }
    }

    /** The named field of the object's class or of a superclass (of the class itself for a Class), made accessible. */
    public static Field findField(Object object, String name) {
        for (Class<?> type = object instanceof Class ? (Class<?>) object : object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    public static void setFieldValue(Object object, String name, Object value) {
        try {
            findField(object, name).set(object instanceof Class ? null : object, value);
        } catch (Exception ignored) {
        }
    }

    /** The named method of the object's class or of a superclass (of the class itself for a Class), made accessible. */
    public static Method findMethod(Object object, String name, Class<?>... paramTypes) {
        for (Class<?> type = object instanceof Class ? (Class<?>) object : object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, paramTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }

    public static Object getFieldValue(Object object, String name) {
        try {
            return findField(object, name).get(object instanceof Class ? null : object);
        } catch (Exception e) {
            return null;
        }
    }
}
