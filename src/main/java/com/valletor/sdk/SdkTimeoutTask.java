/*
 * Delayed retry posted by scheduleRetry; reports the start again using the manager's current
 * activity and its stored event name.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class SdkTimeoutTask implements Runnable {
    public final SdkManager sdkManager;

    static {
        NUtil.classesInit0(135);
    }

    public SdkTimeoutTask(SdkManager sdkManager) {
        this.sdkManager = sdkManager;
    }

    @Override
    public void run() {
        SdkManager.reportStart(SdkManager.getActivity(sdkManager), sdkManager.eventName);
    }
}
