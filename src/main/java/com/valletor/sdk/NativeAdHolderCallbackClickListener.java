/*
 * Click listener that holds a NativeAdView2 reference. Each click forwards the stored context and
 * the clicked view's id to the AdActionCallback.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdHolderCallbackClickListener implements View.OnClickListener {
    public final NativeAdView2 adView;
    public final AdActionCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(112);
    }

    public NativeAdHolderCallbackClickListener(NativeAdView2 nativeAdView2, AdActionCallback adActionCallback, Context context) {
        this.adView = nativeAdView2;
        this.callback = adActionCallback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        callback.onAction(context, v.getId());
    }
}
