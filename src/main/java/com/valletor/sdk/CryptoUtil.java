package com.valletor.sdk;

import com.valletor.game.NUtil;

public class CryptoUtil {

    public static final int IV_LENGTH = 12;
    public static final int KEY_SIZE = 128;

    static {
        NUtil.classesInit0(276);
    }

    public static native byte[] O000000o();

    public static native byte[] O000000o(byte[] data);

    public static native byte[] O00000Oo(byte[] encrypted);
}
