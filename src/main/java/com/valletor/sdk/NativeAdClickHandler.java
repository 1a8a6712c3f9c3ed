/*
 * Click listener that fixes a NativeAdView, an AdEventListener and a Context at construction. Its
 * native onClick receives the clicked View alongside them.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdClickHandler implements View.OnClickListener {
    public final NativeAdView adView;
    public final AdEventListener callback;
    public final Context context;

    static {
        NUtil.classesInit0(6);
    }

    public NativeAdClickHandler(NativeAdView adView, AdEventListener callback, Context context) {
        this.adView = adView;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
