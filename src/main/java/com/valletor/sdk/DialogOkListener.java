/*
 * Positive-button handler for the connectivity alert: dismisses the alert and posts a
 * ListenerTask. That task reruns the retry check, so the alert comes back if the device is still
 * offline.
 */
package com.valletor.sdk;

import android.view.View;

import com.valletor.game.NUtil;

public class DialogOkListener implements View.OnClickListener {
    public final DialogShowListener listener;

    static {
        NUtil.classesInit0(179);
    }

    public DialogOkListener(DialogShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        DialogManager manager = listener.task.dialogManager;
        DialogManager.getDialog(manager).dismiss();
        DialogManager.getHandler(manager).post(new ListenerTask(this));
    }
}
