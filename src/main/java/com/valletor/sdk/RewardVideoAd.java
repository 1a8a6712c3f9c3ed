/*
 * Reward video format that keeps its host Activity, activity lifecycle callbacks and a shown flag
 * next to the UnifiedVivoRewardVideoAd instance on top of BaseAd. Loading, showing and state
 * changes are native. The static getters and setters let other classes read and write these
 * fields, and each setter returns the value it stored.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardVideoAd extends BaseAd {
    /**
     * Null until setHostActivity or another writer assigns it, because the constructor leaves it
     * unset.
     */
    public Activity hostActivity;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks; // Activity lifecycle callbacks
    /**
     * Separate from BaseAd's isShowing; both start false.
     */
    public boolean isAdShown;
    public UnifiedVivoRewardVideoAd rewardVideoAd;

    static {
        NUtil.classesInit0(136);
    }

    public RewardVideoAd(AdController2 controller) {
        // The slot id for BaseAd is produced by StringFogUtil.stringFog, and the controller
        // becomes adConfig.
        super(StringFogUtil.stringFog(""), controller);
    }

    public static Activity getHostActivity(RewardVideoAd ad) {
        return ad.hostActivity;
    }

    /**
     * Stores the activity and returns it; storing null clears the host reference.
     */
    public static Activity setHostActivity(RewardVideoAd ad, Activity activity) {
        ad.hostActivity = activity;
        return activity;
    }

    /**
     * Stores the shown flag and returns it, for example setAdShown(ad, false) yields false and
     * resets isAdShown.
     */
    public static boolean setAdShown(RewardVideoAd ad, boolean shown) {
        ad.isAdShown = shown;
        return shown;
    }

    public static boolean getAdShown(RewardVideoAd ad) {
        return ad.isAdShown;
    }

    public static UnifiedVivoRewardVideoAd getRewardVideoAd(RewardVideoAd ad) {
        return ad.rewardVideoAd;
    }

    @Override
    public native void onStateChanged(int newState);

    @Override
    public native void showInto(Activity activity, ViewGroup rootView, AdCallback2 container, AdBase2.AdInfo adInfo);

    @Override
    public native void loadAd(String slotId);
}
