/*
 * Click listener that fixes a BannerAdView, an AdEventListener and a Context at construction.
 * Unlike BannerClickHandler, it takes an event listener rather than a close listener, and its
 * onClick is native.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class SplashClickHandler implements View.OnClickListener {
    public final BannerAdView adView;
    public final AdEventListener callback;
    public final Context context;

    static {
        NUtil.classesInit0(228);
    }

    public SplashClickHandler(BannerAdView bannerAdView, AdEventListener adEventListener, Context ctx) {
        this.adView = bannerAdView;
        this.callback = adEventListener;
        this.context = ctx;
    }

    @Override
    public native void onClick(View view);
}
