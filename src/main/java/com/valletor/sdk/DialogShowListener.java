package com.valletor.sdk;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

/**
 * Dialog显示监听器
 */
public class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogRetryTask task;

    static {
        NUtil.classesInit0(89);
    }

    public DialogShowListener(DialogRetryTask task) {
        this.task = task;
    }

    @Override
    public native void onShow(DialogInterface dialog);
}
