/*
 * Shows a Dialog for an Activity as the SplashDialogAction, with touch-outside cancellation chosen
 * once at construction.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Dialog;

import com.valletor.game.NUtil;

public class DialogListener implements SplashDialogAction {
    public boolean dismissOnTouch;

    static {
        NUtil.classesInit0(96);
    }

    public DialogListener(boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
    }

    @Override
    public void display(Dialog dialog, Activity activity) {
        // The owner activity is set before show, so the dialog is already bound to it when it
        // appears.
        dialog.setOwnerActivity(activity);
        // With dismissOnTouch true, a tap outside the dialog window cancels it; with false it is
        // ignored.
        dialog.setCanceledOnTouchOutside(dismissOnTouch);
        dialog.show();
    }
}
