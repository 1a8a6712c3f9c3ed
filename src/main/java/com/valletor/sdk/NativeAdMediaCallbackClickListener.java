/*
 * Click listener that NativeAdMediaView.bindListener puts on the media container. Each click
 * forwards the stored context and the clicked view's id to the AdActionCallback.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdMediaCallbackClickListener implements View.OnClickListener {
    public final NativeAdMediaView adView;
    public final AdActionCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(38);
    }

    public NativeAdMediaCallbackClickListener(NativeAdMediaView adView, AdActionCallback adActionCallback, Context context) {
        this.adView = adView;
        this.callback = adActionCallback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        callback.onAction(context, v.getId());
    }
}
