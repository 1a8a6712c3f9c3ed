// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdService;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        // Ready gives a fixed placeholder view, not a served splash ad.
        AdService.load(params, () -> listener.onAdReady(
                AdService.placeholder(activity, "Splash ad", v -> listener.onAdClick())), listener::onAdFailed);
    }
}
