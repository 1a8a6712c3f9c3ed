/*
 * Interstitial format built on UnifiedVivoInterstitialAd, adding the ad instance and a show task
 * to BaseAd. State changes, showing and loading are native. The static getters expose the show
 * task and the ad instance to other classes.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class ExpressInterstitialAd extends BaseAd {
    public UnifiedVivoInterstitialAd interstitialAd; // interstitial ad instance
    /**
     * Created once per ad while fields are initialized, so a single Runnable can be posted to a
     * Handler and later removed by identity.
     */
    public Runnable showTask = new InterstitialAdTask(this);

    static {
        NUtil.classesInit0(37);
    }

    public ExpressInterstitialAd(AdController2 controller) {
        // The slot id for BaseAd comes from StringFogUtil.stringFog; the controller is stored as
        // adConfig.
        super(StringFogUtil.stringFog(""), controller);
    }

    public static Runnable getShowTask(ExpressInterstitialAd ad) {
        return ad.showTask;
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(ExpressInterstitialAd ad) {
        return ad.interstitialAd;
    }

    @Override
    public native void onStateChanged(int newState);

    @Override
    public native void showInto(Activity activity, ViewGroup rootView, AdCallback2 container, AdBase2.AdInfo adInfo);

    @Override
    public native void loadAd(String str);
}
