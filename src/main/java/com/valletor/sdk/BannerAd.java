/*
 * Adds banner state to BaseAd: a container frame, the view delivered by the ad SDK, and the
 * UnifiedVivoBannerAd instance. Loading, showing and state changes are native methods. The static
 * accessors let other classes read the container and ad instance and store the delivered view
 * without touching the fields directly.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.valletor.game.NUtil;

/**
 * Banner ad backed by UnifiedVivoBannerAd.
 */
public class BannerAd extends BaseAd {
    public FrameLayout bannerContainer; // Banner container
    public View bannerView; // SDK loaded ad view
    public UnifiedVivoBannerAd unifiedBannerAd;

    static {
        NUtil.classesInit0(28);
    }

    public BannerAd(AdController2 config) {
        // The slot id handed to BaseAd comes from StringFogUtil.stringFog, and the caller's
        // AdController2 becomes adConfig.
        super(StringFogUtil.stringFog(""), config);
    }

    /**
     * Stores the view and returns that same view, so a caller can assign it and use it in one
     * expression.
     */
    public static View setBannerView(BannerAd ad, View view) {
        ad.bannerView = view;
        return view;
    }

    public static FrameLayout getBannerContainer(BannerAd ad) {
        return ad.bannerContainer;
    }

    public static UnifiedVivoBannerAd getUnifiedBannerAd(BannerAd ad) {
        return ad.unifiedBannerAd;
    }

    @Override
    public native void onStateChanged(int newState);

    @Override
    public native void showInto(Activity activity, ViewGroup rootView, AdCallback2 container, AdBase2.AdInfo adInfo);

    @Override
    public native void loadAd(String slotId);
}
