/*
 * Bridges a SimpleCallback to a YYLAdCallBack. Success is re-posted to the main thread as a
 * ReportTask that calls onSuccess, and cancel is re-posted as an AdReportTask that calls the
 * callback's onFail.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;
import com.valletor.game.YYLAdCallBack;
import com.valletor.game.YYLGameSdk;

public class AdCallbackHolder implements SimpleCallback {
    public final YYLGameSdk sdk;
    public final YYLAdCallBack callBack;

    static {
        NUtil.classesInit0(17);
    }

    public AdCallbackHolder(YYLGameSdk sdk, YYLAdCallBack callBack) {
        this.sdk = sdk;
        this.callBack = callBack;
    }
    @Override
    public void onSuccess() {
        YYLSdkCore.mainHandler.post(new ReportTask(this));
    }
    @Override
    public void onCancel() {
        YYLSdkCore.mainHandler.post(new AdReportTask(this));
    }
}
