/*
 * Receives video playback events for an InterstitialAd through the vivo SDK MediaListener:
 * caching, start, play, pause, completion and errors. Every callback is native and reaches the ad
 * through the final ad field.
 */
package com.valletor.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.valletor.game.NUtil;

public class InterstitialMediaListener implements MediaListener {
    public final InterstitialAd ad;

    static {
        NUtil.classesInit0(93);
    }

    public InterstitialMediaListener(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public native void onVideoCached();

    @Override
    public native void onVideoCompletion();

    @Override
    public native void onVideoError(VivoAdError vivoAdError);

    @Override
    public native void onVideoPause();

    @Override
    public native void onVideoPlay();

    @Override
    public native void onVideoStart();
}
