/*
 * Runnable that calls VivoSdkManager.accessHideProgress and then accessClearState on the manager
 * it holds.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class MainTask implements Runnable {
    public final VivoSdkManager sdk;

    static {
        NUtil.classesInit0(157);
    }

    public MainTask(VivoSdkManager sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        VivoSdkManager.accessHideProgress(sdk);
        VivoSdkManager.accessClearState(sdk);
    }
}
