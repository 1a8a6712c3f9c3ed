/*
 * Native express ad used as a banner: it keeps the express view and the UnifiedVivoNativeExpressAd
 * instance on top of BaseAd. State changes, showing and loading are all native.
 */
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

    public NativeExpressBannerAd(AdController2 controller) {
        // Slot id from StringFogUtil.stringFog; the controller is stored in BaseAd as adConfig.
        super(StringFogUtil.stringFog(""), controller);
    }

    @Override
    public native void onStateChanged(int newState);

    @Override
    public native void showInto(Activity activity, ViewGroup rootView, AdCallback2 container, AdBase2.AdInfo adInfo);

    @Override
    public native void loadAd(String slotId);

}
