package com.valletor.sdk;

import com.valletor.game.NUtil;

public class SdkEventRelay implements ResultCallback2 {
    public final SdkManager sdkManager;

    static {
        NUtil.classesInit0(271);
    }

    public SdkEventRelay(SdkManager sdkManager) {
        this.sdkManager = sdkManager;
    }

    @Override
    public native void onResult(OrderResult result);
}
