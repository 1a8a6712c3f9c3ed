/*
 * Click listener on NativeAdMediaView's image. A click only fires the AdCallback3 with the stored
 * context and leaves the ad attached.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdMediaClickListener implements View.OnClickListener {
    public final NativeAdMediaView adView;
    public final AdCallback3 closeCallback;
    public final Context context;

    static {
        NUtil.classesInit0(164);
    }

    public NativeAdMediaClickListener(NativeAdMediaView adView, AdCallback3 closeCallback, Context context) {
        this.adView = adView;
        this.closeCallback = closeCallback;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        closeCallback.onEvent(context);
    }
}
