// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdService;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        // Ready gives a fixed placeholder view, not a served banner.
        AdService.load(params, () -> listener.onAdReady(
                AdService.placeholder(activity, "Banner ad", v -> listener.onAdClick())), listener::onAdFailed);
    }
}
