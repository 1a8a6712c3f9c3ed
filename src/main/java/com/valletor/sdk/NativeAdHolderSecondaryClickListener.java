package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdHolderSecondaryClickListener implements View.OnClickListener {
    public final NativeAdView2 adView;
    public final AdCallback3 adInfo;
    public final Context context;

    static {
        NUtil.classesInit0(15);
    }

    public NativeAdHolderSecondaryClickListener(NativeAdView2 adView, AdCallback3 info, Context context) {
        this.adView = adView;
        this.adInfo = info;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        adInfo.onEvent(context);
    }
}
