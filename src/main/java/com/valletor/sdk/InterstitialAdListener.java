package com.valletor.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdView adHost;

    static {
        NUtil.classesInit0(198);
    }

    public InterstitialAdListener(InterstitialAdView adHost) {
        this.adHost = adHost;
    }

    @Override
    public void onAdReady() {
        adHost.O000000o(adHost.activity, adHost.slotId, adHost.adInfo, AdLoadCallback.LOADED, "");
    }

    @Override
    public void onAdClick() {
        adHost.O000000o(adHost.activity, adHost.slotId, adHost.adInfo, AdLoadCallback.CLICKED, "");
    }

    @Override
    public void onAdClose() {
        adHost.O000000o(adHost.activity, adHost.slotId, adHost.adInfo, AdLoadCallback.CLOSED, "");
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        adHost.O000000o(adHost.activity, adHost.slotId, adHost.adInfo, AdLoadCallback.FAILED, error.getMsg());
    }

    @Override
    public void onAdShow() {
        adHost.O000000o(adHost.activity, adHost.slotId, adHost.adInfo, AdLoadCallback.SHOWN, "");
    }
}
