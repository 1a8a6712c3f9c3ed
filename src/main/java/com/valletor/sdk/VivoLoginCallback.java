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
    public void onVivoAccountLogin(String userId, String authToken, String username) {
        VivoSdkManager.textA = userId;
        VivoSdkManager.textB = authToken;
        VivoSdkManager.textC = username;
        sdkCore.setReady(true);
    }

    @Override
    public void onVivoAccountLogout(int errorCode) {
        VivoSdkManager.textA = "";
        VivoSdkManager.textB = "";
        VivoSdkManager.textC = "";
        sdkCore.setReady(false);
    }

    @Override
    public void onVivoAccountLoginCancel() {
        sdkCore.setReady(false);
    }
}
