package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;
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
    public void O000000o(int i) {
        if (i == 0) {
            container.removeAllViews();
            bannerAd = null;
        }
    }

    @Override
    public void O000000o(Activity activity, ViewGroup viewGroup, AdCallback2 adCallback2, AdBase2.AdInfo adInfo) {
        super.O000000o(activity, viewGroup, adCallback2, adInfo);
        bannerAd = new UnifiedVivoBannerAd(activity, new AdParams.Builder(slotId).build(), new BannerListener(this, viewGroup));
        bannerAd.loadAd();
    }
}
