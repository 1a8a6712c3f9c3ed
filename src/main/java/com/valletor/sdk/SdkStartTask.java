/*
 * A posted runnable that marks SdkState running and stamps its start time.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class SdkStartTask implements Runnable {

    public final SdkState sdk;

    static {
        NUtil.classesInit0(124);
    }

    public SdkStartTask(SdkState sdkState) {
        this.sdk = sdkState;
    }

    @Override
    public void run() {
        sdk.start();
    }
}
