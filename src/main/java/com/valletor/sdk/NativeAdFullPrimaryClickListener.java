/*
 * Click listener on NativeAdFullView's main image. A click only fires the AdCallback3 with the
 * stored context and leaves the ad container attached.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdFullPrimaryClickListener implements View.OnClickListener {
    public final NativeAdFullView adView;
    public final AdCallback3 closeCallback;
    public final Context context;

    static {
        NUtil.classesInit0(5);
    }

    public NativeAdFullPrimaryClickListener(NativeAdFullView adView, AdCallback3 closeCallback, Context context) {
        this.adView = adView;
        this.closeCallback = closeCallback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        closeCallback.onEvent(context);
    }
}
