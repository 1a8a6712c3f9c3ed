/*
 * Shows a dialog holding one OK button whose touch listener dismisses it. The dismissible flag,
 * true by default, controls both whether a touch outside cancels the dialog and whether the
 * button's release dismisses it.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.Button;

import com.valletor.game.NUtil;

public class SplashDialogController implements SplashDialogAction {
    public boolean dismissible = true;

    static {
        NUtil.classesInit0(68);
    }

    private void bindButton(Button button, Dialog dialog, Activity activity) {
        button.setOnTouchListener(new SplashDialogTouchListener(this, dialog, activity));
    }

    public static boolean isDismissible(SplashDialogController controller) {
        return controller.dismissible;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setDismissible(SplashDialogController controller, boolean dismissible) {
        controller.dismissible = dismissible;
        return dismissible;
    }

    @Override
    public void display(Dialog dialog, Activity activity) {
        // The text comes from the platform's built-in OK string, so it follows the device locale.
        Button button = new Button(activity);
        button.setText(android.R.string.ok);
        bindButton(button, dialog, activity);
        dialog.addContentView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The flag is read once at display time, so a later setDismissible does not change
        // outside-touch cancellation for this dialog. The button listener, however, checks the
        // flag again on every touch.
        dialog.setCanceledOnTouchOutside(dismissible);
        dialog.show();
    }
}
