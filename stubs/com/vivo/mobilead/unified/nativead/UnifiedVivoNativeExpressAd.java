// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdService;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdService.load(params, () -> {
            // Ready gives a placeholder view, not a served ad.
            VivoNativeExpressView view = new VivoNativeExpressView(activity);
            view.addView(AdService.placeholder(activity, "Native express ad", v -> listener.onAdClick(view)));
            listener.onAdReady(view);
        }, listener::onAdFailed);
    }
}
