/*
 * When the alert is shown, sets a DialogOkListener on its positive button so that tapping OK goes
 * through the retry check. This has to happen on show, because AlertDialog creates its buttons
 * only at that point.
 */
package com.valletor.sdk;

import android.app.AlertDialog;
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
    public void onShow(DialogInterface dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogOkListener(this));
    }
}
