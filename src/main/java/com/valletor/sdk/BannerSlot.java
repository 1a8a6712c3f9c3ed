package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.valletor.game.NUtil;

public class BannerSlot extends AdSlot {
    public UnifiedVivoBannerAd bannerAd;

    static {
        NUtil.classesInit0(153);
    }

    public BannerSlot(AdController2 controller) {
        super(StringFogUtil.stringFog(""), controller);
    }

    @Override
    public native void O000000o(int i);

    @Override
    public native void O000000o(Activity activity, ViewGroup viewGroup, AdCallback2 adCallback2, AdBase2.AdInfo adInfo);
}
