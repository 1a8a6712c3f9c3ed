package com.valletor.sdk;

import com.valletor.game.NUtil;

public class MainTask implements Runnable {
    public final VivoSdkManager sdkCore;

    static {
        NUtil.classesInit0(157);
    }

    public MainTask(VivoSdkManager sdkCore) {
        this.sdkCore = sdkCore;
    }

    @Override
    public void run() {
        VivoSdkManager.accessHideProgress(sdkCore);
        VivoSdkManager.accessClearState(sdkCore);
    }
}
