/*
 * A posted runnable that binds an activity as SdkState's current activity when that activity
 * starts.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.valletor.game.NUtil;

public class ViewTask implements Runnable {

    public final ActivityLifecycleListener2 callbacks;
    public final Activity activity;

    static {
        NUtil.classesInit0(238);
    }

    public ViewTask(ActivityLifecycleListener2 activityLifecycleListener2, Activity activity) {
        this.callbacks = activityLifecycleListener2;
        this.activity = activity;
    }

    @Override
    public void run() {
        callbacks.sdk.bindActivity(activity);
    }
}
