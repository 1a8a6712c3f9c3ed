package com.valletor.sdk;

import com.valletor.game.NUtil;

public class ReflectUtil3 {

    static {
        NUtil.classesInit0(127);
    }

    /** The field fieldName1 declared by aClass, read on anObject (null for a static field); null when it fails. */
    public static Object O000000o(Class<?> aClass, Object anObject, String fieldName1) {
        try {
            java.lang.reflect.Field field = aClass.getDeclaredField(fieldName1);
            field.setAccessible(true);
            return field.get(anObject);
        } catch (Exception e) {
            return null;
        }
    }

    /** Invokes the static method methodSig of the class methodName2 loaded by loader. */
    public static Object O000000o(ClassLoader loader, String methodName2, String methodSig, Class<?>[] fields, Object[] entries) {
        try {
            return MemberAccess.O000000o(Class.forName(methodName2, true, loader), methodSig, fields, entries);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Object O000000o(Object obj, String name) {
        return MemberAccess.O00000Oo(obj, name);
    }

    /** Invokes the static method f1 of the class named clazz. */
    public static Object O000000o(String clazz, String f1, Class<?>[] nameValue, Object[] value) {
        return O000000o(ReflectUtil3.class.getClassLoader(), clazz, f1, nameValue, value);
    }

    /** Sets the static field name of the class named clazz. */
    public static void O000000o(String clazz, String name, Object value) {
        O000000o(clazz, name, null, value);
    }

    /** Sets the field name declared by the class named clazz, on value1 (null for a static field), to value2. */
    public static void O000000o(String clazz, String name, Object value1, Object value2) {
        try {
            java.lang.reflect.Field field = Class.forName(clazz).getDeclaredField(name);
            field.setAccessible(true);
            field.set(value1, value2);
        } catch (Exception ignored) {
        }
    }

    /** The static field value of the class named annotationClass. */
    public static Object O000000o(String annotationClass, String value) {
        try {
            return MemberAccess.O00000Oo(Class.forName(annotationClass), value);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Invokes the method className of the object name. */
    public static Object O000000o(String className, Object name, Class<?>[] filters, Object[] methods) {
        return MemberAccess.O000000o(name, className, filters, methods);
    }

    /** Invokes the method without parameters named method of the object name. */
    public static Object O00000Oo(Object name, String method) {
        return MemberAccess.O000000o(name, method, new Class<?>[0], new Object[0]);
    }
}
