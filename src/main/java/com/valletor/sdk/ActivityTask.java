/*
 * A posted runnable that, on the main looper, calls SdkState.onResume for one activity, binding it
 * and starting the state if it is idle.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.valletor.game.NUtil;

public class ActivityTask implements Runnable {

    public final SdkState sdk;
    public final Activity activity;

    static {
        NUtil.classesInit0(172);
    }

    public ActivityTask(SdkState sdkState, Activity activity) {
        this.sdk = sdkState;
        this.activity = activity;
    }

    @Override
    public void run() {
        sdk.onResume(activity);
    }
}
