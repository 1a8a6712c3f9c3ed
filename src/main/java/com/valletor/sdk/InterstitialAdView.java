/*
 * Loads and shows a vivo unified interstitial ad for this slot. showInto runs the inherited slot
 * setup, then builds the ad from slotId with an InterstitialAdListener bound to this view and
 * starts loading it. Later, onStateChanged either shows the loaded ad or drops the reference.
 * showInto must run before state 1 arrives, because showAd is called on the field that showInto
 * sets.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialAdView extends AdSlot {
    public UnifiedVivoInterstitialAd interstitialAd;

    static {
        NUtil.classesInit0(261);
    }

    public InterstitialAdView(AdController2 adController) {
        super(StringFogUtil.stringFog(""), adController);
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdView view) {
        return view.interstitialAd;
    }

    @Override
    public void showInto(Activity activity, ViewGroup container, AdCallback2 callback, AdBase2.AdInfo info) {
        super.showInto(activity, container, callback, info);
        interstitialAd = new UnifiedVivoInterstitialAd(activity, new AdParams.Builder(slotId).build(), new InterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 1) {
            interstitialAd.showAd();
        } else {
            // Any state other than 1 releases the ad. Showing again then needs a fresh showInto,
            // which builds and loads a new instance.
            interstitialAd = null;
        }
    }
}
