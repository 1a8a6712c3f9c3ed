package com.valletor.sdk;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.valletor.game.NUtil;

/**
 * VIVO 登录回调 - 处理登录回调
 */
public class VivoLoginCallback implements VivoAccountCallback {
    public final VivoSdkManager sdkCore;

    static {
        NUtil.classesInit0(200);
    }

    public VivoLoginCallback(VivoSdkManager sdkCore) {
        this.sdkCore = sdkCore;
    }

    @Override
    public native void onVivoAccountLogin(String userId, String authToken, String username);

    @Override
    public native void onVivoAccountLogout(int errorCode);

    @Override
    public native void onVivoAccountLoginCancel();
}
