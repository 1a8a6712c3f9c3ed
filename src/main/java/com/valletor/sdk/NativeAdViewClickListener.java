/*
 * Click listener on NativeAdBannerView's image. A click only fires the AdCallback3 with the stored
 * context and leaves the banner attached.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdViewClickListener implements View.OnClickListener {
    public final NativeAdBannerView adView;
    public final AdCallback3 closeCallback;
    public final Context context;

    static {
        NUtil.classesInit0(231);
    }

    public NativeAdViewClickListener(NativeAdBannerView adView, AdCallback3 closeCallback, Context context) {
        this.adView = adView;
        this.closeCallback = closeCallback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        closeCallback.onEvent(context);
    }
}
