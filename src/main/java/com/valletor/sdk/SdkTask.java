/*
 * A posted runnable that marks SdkState not running when no activity is bound by the time it runs.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class SdkTask implements Runnable {

    public final SdkState sdk;

    static {
        NUtil.classesInit0(262);
    }

    public SdkTask(SdkState sdkState) {
        this.sdk = sdkState;
    }

    @Override
    public void run() {
        if (SdkState.activity == null) {
            sdk.running = false;
        }
    }
}
