/*
 * Runnable that checks the activity's active network. When connected, it dismisses any existing
 * alert. When offline, it builds the alert once, non-cancelable and with an OK button, and then
 * shows it. DialogManager, NetworkReceiver and ListenerTask all post this same task.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valletor.game.NUtil;

public class DialogRetryTask implements Runnable {
    public final DialogManager dialogManager;

    static {
        NUtil.classesInit0(217);
    }

    public DialogRetryTask(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void run() {
        Activity activity = DialogManager.getActivity(dialogManager);
        AlertDialog dialog = DialogManager.getDialog(dialogManager);
        // Throws if the manager has no activity yet, so checkNetwork must run before this task.
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        // The first offline run creates the dialog, stores it in the manager and registers a
        // NetworkReceiver, so later connectivity broadcasts rerun this task.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setTitle(android.R.string.dialog_alert_title)
                    .setPositiveButton(android.R.string.ok, null)
                    .setCancelable(false)
                    .create();
            dialog.setOnShowListener(new DialogShowListener(this));
            DialogManager.setDialog(dialogManager, dialog);
            activity.registerReceiver(new NetworkReceiver(dialogManager), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        dialog.show();
    }
}
