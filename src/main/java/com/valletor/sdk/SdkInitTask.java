/*
 * Initializes the Vivo SDK manager, the SDK manager and the SDK state for the game activity on
 * whatever thread runs this task. It then queues SdkStartTask2 on the UI thread, so the start
 * comes only after all three steps.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

public class SdkInitTask implements Runnable {

    public final YYLGameSdk sdk;

    static {
        NUtil.classesInit0(41);
    }

    public SdkInitTask(YYLGameSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        VivoSdkManager.getInstance().init(sdk.activity);
        SdkManager.getInstance().init(sdk.activity);
        SdkState.getInstance().bindActivity(sdk.activity);
        sdk.activity.runOnUiThread(new SdkStartTask2(sdk));
    }
}
