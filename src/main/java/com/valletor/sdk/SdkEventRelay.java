/*
 * Handles an OrderResult in two steps: logs its code and message through SdkManager.logResult,
 * then passes it to the manager's event listener, which by default is a SdkResultListener.
 */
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
    public void onResult(OrderResult result) {
        sdkManager.logResult(String.valueOf(result.code), result.message);
        sdkManager.eventListener.onResult(result);
    }
}
