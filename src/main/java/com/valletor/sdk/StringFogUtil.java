package com.valletor.sdk;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.valletor.game.NUtil;

/**
 * StringFog加密工具类
 */
public final class StringFogUtil {
    static {
        NUtil.classesInit0(187);
    }

    public static final StringFogImpl stringFog = new StringFogImpl();

    public static native String O000000o(String encryptedData);
    public static native String O00000Oo(String plainText);
    public static native boolean O00000o0(String data);
}
