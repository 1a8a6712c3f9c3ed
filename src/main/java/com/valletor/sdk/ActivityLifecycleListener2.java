/*
 * Forwards activity lifecycle events to a shared SdkState. Starts and resumes are posted to the
 * state's main handler, as a ViewTask that binds the activity and an ActivityTask that binds it
 * and starts the state if it is not running. Pauses stamp lastTime, destroys unbind through
 * SdkState.onDestroy, and the other events are only logged.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

public class ActivityLifecycleListener2 implements Application.ActivityLifecycleCallbacks {

    public final SdkState sdk;

    static {
        NUtil.classesInit0(173);
    }

    public ActivityLifecycleListener2(SdkState sdkState) {
        this.sdk = sdkState;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        SdkState.log("created " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        sdk.onDestroy(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the pause time is recorded; resuming restamps lastTime only when the state was not
        // running.
        SdkState.setLastTime(sdk, System.currentTimeMillis());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Posted rather than run inline, so binding and starting happen after this callback
        // returns, on a later main-loop turn.
        sdk.mainHandler.post(new ActivityTask(sdk, activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        SdkState.log("saved " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        sdk.mainHandler.post(new ViewTask(this, activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        SdkState.log("stopped " + activity.getClass().getSimpleName());
    }
}
