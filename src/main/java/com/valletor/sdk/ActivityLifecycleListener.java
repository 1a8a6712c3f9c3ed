/*
 * Forwards Android activity lifecycle events to native handlers on behalf of the RewardVideoAd
 * passed in as owner. Android delivers these events only after the instance is registered with an
 * Application, and RewardVideoAd keeps a field of this callback type for that purpose.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Fixed at construction, so every callback on this instance works with the same reward ad.
     */
    public final RewardVideoAd owner;

    static {
        // Runs NUtil.classesInit0 once, when the class is initialized, before any callback can run
        // on an instance.
        NUtil.classesInit0(90);
    }

    public ActivityLifecycleListener(RewardVideoAd owner) {
        this.owner = owner;
    }

    @Override
    public native void onActivityCreated(Activity activity, Bundle bundle);

    @Override
    public native void onActivityDestroyed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);
}
