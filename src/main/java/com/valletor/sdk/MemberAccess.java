package com.valletor.sdk;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemberAccess {
    static {
        NUtil.classesInit0(266);
    }

    public static native Object O000000o(Object object, String name, Class<?>[] paramTypes, Object[] args);

    public static native Field O000000o(Object self, String name);

    public static native void O000000o(Object object, String name, Object value);

    public static native Method O000000o(Object object, String name, Class<?>... paramTypes);

    public static native Object O00000Oo(Object object, String name);
}
