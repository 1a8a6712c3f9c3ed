package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdFullSecondaryClickListener implements View.OnClickListener {
    public final NativeAdFullView adView;
    public final AdCallback3 adInfo;
    public final Context context;

    static {
        NUtil.classesInit0(23);
    }

    public NativeAdFullSecondaryClickListener(NativeAdFullView adView, AdCallback3 info, Context context) {
        this.adView = adView;
        this.adInfo = info;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        adInfo.onEvent(context);
    }
}
