package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdHolderInfoClickListener implements View.OnClickListener {
    public final NativeAdView2 adView;
    public final AdCallback3 adInfo;
    public final Context context;

    static {
        NUtil.classesInit0(155);
    }

    public NativeAdHolderInfoClickListener(NativeAdView2 nativeAdView2, AdCallback3 info, Context context) {
        this.adView = nativeAdView2;
        this.adInfo = info;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        adInfo.onEvent(context);
    }
}
