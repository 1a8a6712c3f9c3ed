package com.valletor.sdk;

import com.valletor.game.NUtil;

import java.util.Map;

public class SignUtil {

    public static final String constA;
    public static final String constB;
    public static final String constC;
    public static final String constD;

    static {
        NUtil.classesInit0(76);
        constA = StringFogUtil.stringFog("");
        constB = StringFogUtil.stringFog("");
        constC = StringFogUtil.stringFog("");
        constD = StringFogUtil.stringFog("");
    }

    public static native String sign(String str);

    public static native String signWithKey(Map<String, String> paramMap, String str);

    public static native String signWithFlags(Map<String, String> paramMap, boolean bool1, boolean bool2);

    public static native Map<String, String> encrypt(Map<String, String> paramMap);

    public static native void clearArray(String[] args);

    public static native String getSign(Map<String, String> paramMap, String str);

    public static native boolean verify(Map<String, String> paramMap, String str);
}
