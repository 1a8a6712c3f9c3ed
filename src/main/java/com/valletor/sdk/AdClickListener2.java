/*
 * Click handler that holds a reward ad view, a close listener and the host context. Its onClick is
 * native, so the click behaviour is implemented outside Java.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class AdClickListener2 implements View.OnClickListener {
    public final RewardAdView adData;
    public final AdCloseListener adView;
    public final Context hostContext;

    static {
        NUtil.classesInit0(286);
    }

    /**
     * The view is stored as adData and d as adView.
     */
    public AdClickListener2(RewardAdView view, AdCloseListener d, Context context) {
        adData = view;
        hostContext = context;
        adView = d;
    }

    @Override
    public native void onClick(View v);
}
