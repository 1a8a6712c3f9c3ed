// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.nativead.PlaceholderResponse;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdService;

import java.util.Collections;

public class VivoNativeAd {
    private final AdParams params;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, AdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        // Delivers one fixed placeholder instead of an ad fetched from the server.
        AdService.load(params, () -> listener.onADLoaded(
                Collections.singletonList(new PlaceholderResponse(listener))), listener::onNoAD);
    }
}
