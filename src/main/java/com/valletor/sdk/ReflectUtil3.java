package com.valletor.sdk;

import com.valletor.game.NUtil;

public class ReflectUtil3 {

    static {
        NUtil.classesInit0(127);
    }

    /** The field fieldName declared by type, read on target (null for a static field); null when it fails. */
    public static Object getFieldValue(Class<?> type, Object target, String fieldName) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    /** Invokes the static method methodName of the class className loaded by loader. */
    public static Object invokeStaticMethod(ClassLoader loader, String className, String methodName, Class<?>[] paramTypes, Object[] args) {
        try {
            return MemberAccess.invokeMethod(Class.forName(className, true, loader), methodName, paramTypes, args);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Object getFieldValue(Object obj, String name) {
        return MemberAccess.getFieldValue(obj, name);
    }

    /** Invokes the static method methodName of the class named className. */
    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] paramTypes, Object[] args) {
        return invokeStaticMethod(ReflectUtil3.class.getClassLoader(), className, methodName, paramTypes, args);
    }

    /** Sets the static field fieldName of the class named className. */
    public static void setStaticFieldValue(String className, String fieldName, Object value) {
        setFieldValue(className, fieldName, null, value);
    }

    /** Sets the field fieldName declared by the class named className, on target (null for a static field), to value. */
    public static void setFieldValue(String className, String fieldName, Object target, Object value) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(target, value);
        } catch (Exception ignored) {
        }
    }

    /** The static field fieldName of the class named className. */
    public static Object getStaticFieldValue(String className, String fieldName) {
        try {
            return MemberAccess.getFieldValue(Class.forName(className), fieldName);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Invokes the method methodName of the object target. */
    public static Object invokeMethod(String methodName, Object target, Class<?>[] paramTypes, Object[] args) {
        return MemberAccess.invokeMethod(target, methodName, paramTypes, args);
    }

    /** Invokes the method without parameters named methodName of the object target. */
    public static Object invokeMethod(Object target, String methodName) {
        return MemberAccess.invokeMethod(target, methodName, new Class<?>[0], new Object[0]);
    }
}
