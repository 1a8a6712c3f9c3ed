package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdCloseClickListener implements View.OnClickListener {
    public final NativeAdSimpleView adView;
    public final AdCallback3 adInfo;
    public final Context context;

    static {
        NUtil.classesInit0(111);
    }

    public NativeAdCloseClickListener(NativeAdSimpleView adView, AdCallback3 callback3, Context context) {
        this.adView = adView;
        this.adInfo = callback3;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        adView.removeFromParent();
        adInfo.onEvent(context);
    }
}
