/*
 * Click listener that NativeAdBannerView.bindListener puts on the banner's root layout. Each click
 * forwards the stored context and the clicked view's id to the AdActionCallback.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdCallbackClickListener implements View.OnClickListener {
    public final NativeAdBannerView adView;
    public final AdActionCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(141);
    }

    public NativeAdCallbackClickListener(NativeAdBannerView adView, AdActionCallback callback, Context context) {
        this.adView = adView;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        callback.onAction(context, v.getId());
    }
}
