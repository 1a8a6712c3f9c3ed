/*
 * Interstitial format that keeps its host Activity, a set of activity lifecycle callbacks, and
 * ready and shown flags next to the UnifiedVivoInterstitialAd instance. Loading, showing and state
 * changes are native. The static getters and setters let other classes read and write these fields
 * through the class, and each setter returns the value it stored so that it can be used inside an
 * expression.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialAd extends BaseAd {
    /**
     * Null until setHostActivity or another writer assigns it, since the constructor does not set
     * it.
     */
    public Activity hostActivity;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks; // Activity lifecycle callbacks
    /**
     * isAdReady and isAdShown are separate from BaseAd's isReady and isShowing, and both pairs
     * start false.
     */
    public boolean isAdReady;
    public boolean isAdShown;
    public UnifiedVivoInterstitialAd interstitialAd; // Ad instance

    static {
        NUtil.classesInit0(222);
    }

    public InterstitialAd(AdController2 controller) {
        // The slot id passed to BaseAd is produced by StringFogUtil.stringFog; the controller
        // becomes adConfig.
        super(StringFogUtil.stringFog(""), controller);
    }

    public static Activity getHostActivity(InterstitialAd ad) {
        return ad.hostActivity;
    }

    /**
     * Stores the activity and returns it; passing null clears the host.
     */
    public static Activity setHostActivity(InterstitialAd ad, Activity activity) {
        ad.hostActivity = activity;
        return activity;
    }

    public static boolean setAdShown(InterstitialAd ad, boolean shown) {
        ad.isAdShown = shown;
        return shown;
    }

    public static boolean getAdShown(InterstitialAd ad) {
        return ad.isAdShown;
    }

    /**
     * Stores the ready flag and returns it, for example setAdReady(ad, true) yields true and
     * leaves isAdReady true.
     */
    public static boolean setAdReady(InterstitialAd ad, boolean ready) {
        ad.isAdReady = ready;
        return ready;
    }

    public static boolean getAdReady(InterstitialAd ad) {
        return ad.isAdReady;
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAd ad) {
        return ad.interstitialAd;
    }

    @Override
    public native void onStateChanged(int newState);

    @Override
    public native void showInto(Activity activity, ViewGroup rootView, AdCallback2 container, AdBase2.AdInfo adInfo);

    @Override
    public native void loadAd(String slotId);
}
