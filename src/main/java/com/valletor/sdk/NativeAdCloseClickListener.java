/*
 * Click listener on NativeAdSimpleView's root layout. It first detaches the ad container from its
 * parent, then fires the AdCallback3 with the stored context. The callback therefore runs after
 * the ad has left the view hierarchy.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdCloseClickListener implements View.OnClickListener {
    public final NativeAdSimpleView adView;
    public final AdCallback3 closeCallback;
    public final Context context;

    static {
        NUtil.classesInit0(111);
    }

    public NativeAdCloseClickListener(NativeAdSimpleView adView, AdCallback3 closeCallback, Context context) {
        this.adView = adView;
        this.closeCallback = closeCallback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        adView.removeFromParent();
        closeCallback.onEvent(context);
    }
}
