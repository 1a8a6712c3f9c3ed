/*
 * Adapts an OrderResult to a SimpleCallback: code 0 calls onSuccess, and any other code calls
 * onCancel.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class SdkResultCallback implements ResultCallback2 {
    public final SdkManager sdkManager;
    public final SimpleCallback callback;
    public boolean handled;

    static {
        NUtil.classesInit0(108);
    }

    public SdkResultCallback(SdkManager sdkManager, SimpleCallback callback) {
        this.sdkManager = sdkManager;
        this.callback = callback;
    }

    @Override
    public void onResult(OrderResult result) {
        // The handled flag turns every later result into a no-op, so the caller's callback fires
        // at most once per instance.
        if (handled) {
            return;
        }
        handled = true;
        if (result.code == 0) {
            callback.onSuccess();
        } else {
            callback.onCancel();
        }
    }
}
