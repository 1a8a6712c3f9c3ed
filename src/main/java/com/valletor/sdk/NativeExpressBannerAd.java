package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressBannerAd extends BaseAd {
    public VivoNativeExpressView expressView;
    public UnifiedVivoNativeExpressAd nativeAd;

    static {
        NUtil.classesInit0(182);
    }

    public NativeExpressBannerAd(AdController controller) {
        super(AdManager.getTag(""), controller);
    }

    @Override
    public native void onStateChanged(int newState);

    @Override
    public native void showInto(Activity activity, ViewGroup rootView, IAdContainer container, AdBase.AdInfo adInfo);

    @Override
    public native void loadAd(String slotId);

}
