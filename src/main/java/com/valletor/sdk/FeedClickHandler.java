/*
 * Click listener built like BannerClickHandler: it holds a BannerAdView, an AdCloseListener and a
 * Context in final fields. Its onClick is native.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class FeedClickHandler implements View.OnClickListener {
    public final BannerAdView adView;
    public final AdCloseListener listener;
    public final Context context;

    static {
        NUtil.classesInit0(27);
    }

    public FeedClickHandler(BannerAdView bannerAdView, AdCloseListener closeListener, Context ctx) {
        this.adView = bannerAdView;
        this.listener = closeListener;
        this.context = ctx;
    }

    @Override
    public native void onClick(View view);
}
