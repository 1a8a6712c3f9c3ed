/*
 * Receives banner callbacks from the vivo ad SDK for one BannerAd shown in a given Activity; all
 * five callbacks are native. The isLoaded and isClosed flags belong to this listener and are
 * separate from the flags held in BaseAd.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

public class BannerAdListener implements UnifiedVivoBannerAdListener {
    /**
     * Both flags start false by Java default, because the constructor leaves them untouched.
     */
    public boolean isClosed;
    public boolean isLoaded;
    public final BannerAd bannerAd;
    public final Activity activity;

    static {
        NUtil.classesInit0(215);
    }

    public BannerAdListener(BannerAd bannerAd, Activity activity) {
        this.bannerAd = bannerAd;
        this.activity = activity;
    }

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdShow();
}
