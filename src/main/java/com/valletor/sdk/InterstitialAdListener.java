/*
 * Forwards each interstitial ad lifecycle event to the host's report method. Each call passes the
 * host's activity, slot id, captured ad info and an AdLoadCallback status constant.
 */
package com.valletor.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdView adHost;

    public final AdBase2.AdInfo adInfo;

    static {
        NUtil.classesInit0(198);
    }

    public InterstitialAdListener(InterstitialAdView adHost) {
        this.adHost = adHost;
        // The host's adInfo reference is read once, at construction. If the host later replaces
        // it, this listener still reports the earlier object.
        this.adInfo = adHost.adInfo;
    }

    @Override
    public void onAdReady() {
        adHost.report(adHost.activity, adHost.slotId, adInfo, AdLoadCallback.LOADED, "");
    }

    @Override
    public void onAdClick() {
        adHost.report(adHost.activity, adHost.slotId, adInfo, AdLoadCallback.CLICKED, "");
    }

    @Override
    public void onAdClose() {
        adHost.report(adHost.activity, adHost.slotId, adInfo, AdLoadCallback.CLOSED, "");
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        // This is the only event that carries detail, the SDK error message. All other events send
        // an empty string.
        adHost.report(adHost.activity, adHost.slotId, adInfo, AdLoadCallback.FAILED, error.getMsg());
    }

    @Override
    public void onAdShow() {
        adHost.report(adHost.activity, adHost.slotId, adInfo, AdLoadCallback.SHOWN, "");
    }
}
