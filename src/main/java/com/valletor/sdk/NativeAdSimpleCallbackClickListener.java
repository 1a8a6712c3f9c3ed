/*
 * Click listener that NativeAdSimpleView.bindListener puts on the icon. Each click forwards the
 * stored context and the icon view's id to the AdActionCallback.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdSimpleCallbackClickListener implements View.OnClickListener {
    public final NativeAdSimpleView adView;
    public final AdActionCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(131);
    }

    public NativeAdSimpleCallbackClickListener(NativeAdSimpleView adView, AdActionCallback adActionCallback, Context context) {
        this.adView = adView;
        this.callback = adActionCallback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        callback.onAction(context, v.getId());
    }
}
