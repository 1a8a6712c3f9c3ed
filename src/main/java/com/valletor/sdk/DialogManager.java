/*
 * Singleton that owns a connectivity alert for the current activity. checkNetwork records the
 * activity and posts the shared DialogRetryTask to the main looper. That task shows the alert
 * while offline and dismisses it once connected, and NetworkReceiver reposts the same task on each
 * connectivity change. The static accessors let those helper classes read and set the shared
 * fields.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

public class DialogManager {
    public static DialogManager instance;
    public AlertDialog dialog;
    public Activity activity;
    public Handler handler;
    public Runnable dismissTask;

    static {
        NUtil.classesInit0(213);
    }

    public DialogManager() {
        this.handler = new Handler(Looper.getMainLooper());
        // This one task instance is reused by every poster, so a removeCallbacks on it would
        // cancel every pending run at once.
        this.dismissTask = new DialogRetryTask(this);
    }

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public static Activity getActivity(DialogManager manager) {
        return manager.activity;
    }

    public static AlertDialog getDialog(DialogManager manager) {
        return manager.dialog;
    }

    public static Handler getHandler(DialogManager manager) {
        return manager.handler;
    }

    public static Runnable getDismissTask(DialogManager manager) {
        return manager.dismissTask;
    }

    public static AlertDialog setDialog(DialogManager manager, AlertDialog alertDialog) {
        manager.dialog = alertDialog;
        return alertDialog;
    }

    public void checkNetwork(Activity activity) {
        // An alert tied to a destroyed activity cannot be shown again, so it is dropped here and
        // rebuilt on the next offline run.
        if (this.activity != null && this.activity.isDestroyed()) {
            dialog = null;
        }
        this.activity = activity;
        handler.post(dismissTask);
    }

}
