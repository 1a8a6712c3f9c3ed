package com.valletor.sdk;

import android.content.DialogInterface;

import com.vivo.unionsdk.open.VivoUnionSDK;
import com.valletor.game.NUtil;

public class DialogCancelListener implements DialogInterface.OnClickListener {
    public final VivoSdkManager sdkCore;

    static {
        NUtil.classesInit0(272);
    }

    public DialogCancelListener(VivoSdkManager sdkCore) {
        this.sdkCore = sdkCore;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        VivoSdkManager.payCallback.onVivoPayResult(VivoUnionSDK.PAY_CANCEL, null);
        VivoSdkManager.accessClearState(sdkCore);
    }
}
