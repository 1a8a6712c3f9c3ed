package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.valletor.game.NUtil;

public class NativeSlot extends AdSlot {
    public VivoNativeAd nativeAd;
    public NativeResponse nativeResponse;
    public NativeAdBase nativeAdView;
    public int slotIndex;

    static {
        NUtil.classesInit0(25);
    }

    public NativeSlot(AdController2 controller) {
        super(StringFogUtil.stringFog(""), controller);
    }

    public native NativeAdBase O000000o(Activity activity, NativeResponse nativeResponse, AdCallback2 callback);

    @Override
    public native void O000000o(int i);

    @Override
    public native void O000000o(Activity activity, ViewGroup viewGroup, AdCallback2 callback, AdBase2.AdInfo adInfo);
}
