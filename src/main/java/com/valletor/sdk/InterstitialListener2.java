/*
 * Interstitial ad listener bound to an InterstitialAdSlot; every callback is declared native, so
 * its handling lives in a JNI library, and loaded is a public flag kept alongside.
 */
package com.valletor.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class InterstitialListener2 implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdSlot slot;
    public boolean loaded;

    static {
        NUtil.classesInit0(277);
    }

    public InterstitialListener2(InterstitialAdSlot slot) {
        this.slot = slot;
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
