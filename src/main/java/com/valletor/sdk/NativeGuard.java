package com.valletor.sdk;

import com.valletor.game.NUtil;

public class NativeGuard {

    public static NativeGuard instance;

    public static final String[] keys;
    public String[] values = {StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
            StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
            StringFogUtil.stringFog(""), StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
            StringFogUtil.stringFog(""), StringFogUtil.stringFog("")};

    static {
        NUtil.classesInit0(284);
        keys = new String[]{StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""), StringFogUtil.stringFog(""), StringFogUtil.stringFog("")};
    }

    public static native NativeGuard getInstance();

    private native boolean verifyKeys();

    private native boolean verifyValues();

    private native boolean checkSignature();

    private native boolean checkDebugger();

    private native boolean checkEmulator();

    private native String[] loadKeys();

    private native String[] loadValues();

    private native boolean checkRoot();

    private native String[] loadExtra();

    public native boolean isGuardOk();
}
