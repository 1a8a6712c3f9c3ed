/*
 * Handles the confirm button of the pay dialog. It shows the progress dialog first and then starts
 * the payment through VivoSdkManager, so the progress is visible while the payment runs.
 */
package com.valletor.sdk;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class DialogClickListener implements DialogInterface.OnClickListener {

    public final VivoSdkManager sdk;

    static {
        NUtil.classesInit0(134);
    }

    public DialogClickListener(VivoSdkManager vivoSdkManager) {
        this.sdk = vivoSdkManager;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        VivoSdkManager.accessShowProgress(sdk);
        VivoSdkManager.accessStartPay(sdk);
    }
}
