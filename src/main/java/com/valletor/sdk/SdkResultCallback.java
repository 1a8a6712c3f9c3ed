package com.valletor.sdk;

import com.valletor.game.NUtil;

public class SdkResultCallback implements ResultCallback2 {
    public final SdkManager sdkManager;
    public final SimpleCallback config;
    public boolean handled;

    static {
        NUtil.classesInit0(108);
    }

    public SdkResultCallback(SdkManager sdkManager, SimpleCallback config) {
        this.sdkManager = sdkManager;
        this.config = config;
    }

    @Override
    public void onResult(OrderResult result) {
        if (handled) {
            return;
        }
        handled = true;
        if (result.code == 0) {
            config.onSuccess();
        } else {
            config.onCancel();
        }
    }
}
