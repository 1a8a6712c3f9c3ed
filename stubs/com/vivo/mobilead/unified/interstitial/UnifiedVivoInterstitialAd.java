// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdService;

public class UnifiedVivoInterstitialAd {
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdService.load(params, listener::onAdReady, listener::onAdFailed);
    }

    public void showAd() {
        // Only reports onAdShow; nothing is displayed, unlike the real SDK.
        listener.onAdShow();
    }
}
