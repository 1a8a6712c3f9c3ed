/*
 * Interstitial ad slot whose state changes and show logic are native methods implemented through
 * JNI; getInterstitialAd gives other classes the ad object stored in interstitialAd.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialAdSlot extends AdSlot {
    public UnifiedVivoInterstitialAd interstitialAd;

    static {
        NUtil.classesInit0(129);
    }

    public InterstitialAdSlot(AdController2 controller) {
        super(StringFogUtil.stringFog(""), controller);
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdSlot interstitialAdSlot) {
        return interstitialAdSlot.interstitialAd;
    }

    @Override
    public native void onStateChanged(int i);

    @Override
    public native void showInto(Activity activity, ViewGroup viewGroup, AdCallback2 adCallback2, AdBase2.AdInfo adInfo);
}
