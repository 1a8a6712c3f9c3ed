/*
 * Receives interstitial callbacks from the vivo ad SDK for one ExpressInterstitialAd, together
 * with the AdInfo and Activity it was created with. All callbacks are native. Keeping both
 * listener and currentListener lets the active AdInfo change while the original remains available.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class ExpressInterstitialListener implements UnifiedVivoInterstitialAdListener {
    /**
     * Not set in the constructor, so it stays null until something assigns it.
     */
    public AdInfoDetail helper; // Detail helper
    public boolean isLoaded;
    public final ExpressInterstitialAd ad;
    /**
     * Final, so it keeps the original AdInfo even if currentListener is later reassigned.
     */
    public final AdBase2.AdInfo listener;
    public final Activity activity;
    public AdBase2.AdInfo currentListener; // Current listener, starts as the given one

    static {
        NUtil.classesInit0(57);
    }

    public ExpressInterstitialListener(ExpressInterstitialAd ad, AdBase2.AdInfo adInfo, Activity context) {
        this.ad = ad;
        this.listener = adInfo;
        this.activity = context;
        this.currentListener = this.listener;
    }

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();
}
