package com.valletor.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import com.valletor.game.NUtil;

public class SplashDialogController implements SplashDialogAction {
    public boolean dismissible = true;

    static {
        NUtil.classesInit0(68);
    }

    private native void bindButton(Button button, Dialog dialog, Activity activity);

    public static boolean isDismissible(SplashDialogController controller) {
        return controller.dismissible;
    }

    public static boolean setDismissible(SplashDialogController controller, boolean dismissible) {
        controller.dismissible = dismissible;
        return dismissible;
    }

    @Override
    public native void display(Dialog dialog, Activity activity);
}
