/*
 * Receives the union SDK's pay result. It stores the code in the static VivoSdkManager.resultCode
 * and posts the manager's updateTask. It then forwards the result synchronously to the callback
 * stored by the last VivoSdkManager.pay, before the posted task runs.
 */
package com.valletor.sdk;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.valletor.game.NUtil;

public final class PayCallback implements VivoPayCallback {
    static {
        NUtil.classesInit0(250);
    }

    @Override
    public void onVivoPayResult(int resultCode, OrderResultInfo info) {
        VivoSdkManager.resultCode = resultCode;
        VivoSdkManager manager = VivoSdkManager.getInstance();
        manager.mainHandler.post(VivoSdkManager.getUpdateTask(manager));
        VivoSdkManager.payCallback.onVivoPayResult(resultCode, info);
    }
}
