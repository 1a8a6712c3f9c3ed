package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressSlot extends AdSlot {
    public UnifiedVivoNativeExpressAd nativeExpressAd;
    public VivoNativeExpressView expressView;

    static {
        NUtil.classesInit0(152);
    }

    public NativeExpressSlot(AdController2 controller) {
        super(StringFogUtil.stringFog(""), controller);
    }

    @Override
    public void O000000o(int i) {
        if (i == 1) {
            container.addView(expressView, O000000o());
        } else {
            container.removeView(expressView);
            expressView = null;
            nativeExpressAd = null;
        }
    }

    @Override
    public void O000000o(Activity activity, ViewGroup viewGroup, AdCallback2 adCallback2, AdBase2.AdInfo adInfo) {
        super.O000000o(activity, viewGroup, adCallback2, adInfo);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(slotId).build(), new NativeExpressListener2(this));
        nativeExpressAd.loadAd();
    }
}
