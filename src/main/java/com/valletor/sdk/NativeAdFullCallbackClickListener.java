/*
 * Click listener that NativeAdFullView.bindListener puts on the full ad's root layout. Each click
 * forwards the stored context and the clicked view's id to the AdActionCallback.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdFullCallbackClickListener implements View.OnClickListener {
    public final NativeAdFullView adView;
    public final AdActionCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(154);
    }

    public NativeAdFullCallbackClickListener(NativeAdFullView tFullAdView, AdActionCallback adActionCallback, Context context) {
        this.adView = tFullAdView;
        this.callback = adActionCallback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        callback.onAction(context, v.getId());
    }
}
