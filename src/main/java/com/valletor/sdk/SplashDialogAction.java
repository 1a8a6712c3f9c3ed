/*
 * Single-method contract for showing a dialog on behalf of an activity.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Dialog;

public interface SplashDialogAction {
    void display(Dialog dialog, Activity activity);
}
