/*
 * Copies vivo account events into VivoSdkManager. A login stores the user id, token and name in
 * its static fields and marks it ready. A logout sets those fields to empty strings and clears
 * ready. A cancelled login only clears ready and leaves the earlier values in place.
 */
package com.valletor.sdk;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.valletor.game.NUtil;

/**
 * VIVO 登录回调 - 处理登录回调
 */
public class VivoLoginCallback implements VivoAccountCallback {
    public final VivoSdkManager sdk;

    static {
        NUtil.classesInit0(200);
    }

    public VivoLoginCallback(VivoSdkManager sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onVivoAccountLogin(String userId, String authToken, String username) {
        VivoSdkManager.userId = userId;
        VivoSdkManager.authToken = authToken;
        VivoSdkManager.username = username;
        sdk.setReady(true);
    }

    @Override
    public void onVivoAccountLogout(int errorCode) {
        VivoSdkManager.userId = "";
        VivoSdkManager.authToken = "";
        VivoSdkManager.username = "";
        sdk.setReady(false);
    }

    @Override
    public void onVivoAccountLoginCancel() {
        sdk.setReady(false);
    }
}
