/*
 * Touch handler for the controller's OK button that dismisses the dialog when the finger is
 * released, if the controller allows it.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.valletor.game.NUtil;

public class SplashDialogTouchListener implements View.OnTouchListener {
    public final SplashDialogController owner;
    public final Dialog dialog;
    public final Activity activity;

    static {
        NUtil.classesInit0(145);
    }

    public SplashDialogTouchListener(SplashDialogController owner, Dialog dialog, Activity activity) {
        this.owner = owner;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Dismisses only on ACTION_UP, only if the controller's flag is still true at that moment,
        // and not once the activity is finishing, so no dismiss is attempted while the activity is
        // being torn down.
        if (event.getAction() == MotionEvent.ACTION_UP && SplashDialogController.isDismissible(owner) && !activity.isFinishing()) {
            dialog.dismiss();
        }
        // Returning true consumes every event, so the button's own touch handling never runs and
        // no click listener on it would fire.
        return true;
    }
}
