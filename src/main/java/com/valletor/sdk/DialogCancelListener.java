/*
 * Dialog button handler that reports a vivo payment as cancelled to VivoSdkManager's static pay
 * callback, with PAY_CANCEL and no data, and then clears the manager's state.
 */
package com.valletor.sdk;

import android.content.DialogInterface;

import com.vivo.unionsdk.open.VivoUnionSDK;
import com.valletor.game.NUtil;

public class DialogCancelListener implements DialogInterface.OnClickListener {
    public final VivoSdkManager sdk;

    static {
        NUtil.classesInit0(272);
    }

    public DialogCancelListener(VivoSdkManager sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        VivoSdkManager.payCallback.onVivoPayResult(VivoUnionSDK.PAY_CANCEL, null);
        VivoSdkManager.accessClearState(sdk);
    }
}
