package com.valletor.sdk;

import com.valletor.game.NUtil;

public class ReflectUtil3 {

    static {
        NUtil.classesInit0(127);
    }

    public static native Object O000000o(Class<?> aClass, Object anObject, String fieldName1);

    public static native Object O000000o(ClassLoader loader, String methodName2, String methodSig, Class<?>[] fields, Object[] entries);

    public static native Object O000000o(Object obj, String name);

    public static native Object O000000o(String clazz, String f1, Class<?>[] nameValue, Object[] value);

    public static native void O000000o(String clazz, String name, Object value);

    public static native void O000000o(String clazz, String name, Object value1, Object value2);

    public static native Object O000000o(String annotationClass, String value);

    public static native Object O000000o(String className, Object name, Class<?>[] filters, Object[] methods);

    public static native Object O00000Oo(Object name, String method);
}
