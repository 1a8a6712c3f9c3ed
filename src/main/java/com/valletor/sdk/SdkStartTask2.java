/*
 * Runs on the UI thread after SdkInitTask and starts the SDK for the game activity with the start
 * event constant.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

public class SdkStartTask2 implements Runnable {
    public final YYLGameSdk sdk;

    static {
        NUtil.classesInit0(60);
    }

    public SdkStartTask2(YYLGameSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        SdkManager.startSdk(sdk.activity, YYLGameSdk.EVENT_START);
    }
}
