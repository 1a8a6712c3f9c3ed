/*
 * Click listener that fixes a BannerAdView, an AdCloseListener and a Context in final fields at
 * construction. Its native onClick receives the clicked View alongside these three.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class BannerClickHandler implements View.OnClickListener {
    public final BannerAdView adView;
    public final AdCloseListener listener;
    public final Context context;

    static {
        NUtil.classesInit0(171);
    }

    public BannerClickHandler(BannerAdView bannerAdView, AdCloseListener closeListener, Context ctx) {
        adView = bannerAdView;
        listener = closeListener;
        context = ctx;
    }

    @Override
    public native void onClick(View view);
}
