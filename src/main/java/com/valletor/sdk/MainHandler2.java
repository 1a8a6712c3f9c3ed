/*
 * A main-looper Handler on which every message, whatever its what, shows the pay confirmation
 * dialog. VivoSdkManager.pay sends it message 0, and destroy's removeCallbacksAndMessages drops
 * any still queued.
 */
package com.valletor.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class MainHandler2 extends Handler {

    public final VivoSdkManager sdk;

    static {
        NUtil.classesInit0(180);
    }

    public MainHandler2(VivoSdkManager vivoSdkManager, Looper looper) {
        super(looper);
        this.sdk = vivoSdkManager;
    }

    @Override
    public void handleMessage(Message message) {
        VivoSdkManager.accessShowConfirmDialog(sdk);
    }
}
