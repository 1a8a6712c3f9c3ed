/*
 * Default event listener for SdkManager. A start result with code 0 marks the SDK as started; any
 * other code schedules another start attempt after three seconds.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class SdkResultListener implements ResultCallback2 {
    public final SdkManager sdkManager;

    static {
        NUtil.classesInit0(210);
    }

    public SdkResultListener(SdkManager sdkManager) {
        this.sdkManager = sdkManager;
    }

    @Override
    public void onResult(OrderResult result) {
        if (result.code == 0) {
            sdkManager.onStarted();
        } else {
            sdkManager.scheduleRetry();
        }
    }
}
