/*
 * decrypt and encrypt return their argument unchanged, and stringFog forwards to decrypt, so each
 * field initialized through them holds the literal written in the source. Only shouldFog uses the
 * StringFog implementation.
 */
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

    public static String decrypt(String encryptedData) {
        return encryptedData;
    }
    public static String encrypt(String plainText) {
        return plainText;
    }
    public static boolean shouldFog(String data) {
        return stringFog.shouldFog(data);
    }

    public static String stringFog(String encryptedData) {
        return decrypt(encryptedData);
    }
}
