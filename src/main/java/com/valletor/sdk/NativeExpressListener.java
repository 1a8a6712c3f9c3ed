/*
 * Receives native express callbacks from the vivo ad SDK for one NativeExpressAd, together with
 * its AdInfo and the Activity it runs in. Every callback is native, as is the private
 * handleExpressShow helper. The adController starts null, and isLoaded and isClosed start false.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressListener implements UnifiedVivoNativeExpressAdListener {
    /**
     * Not set in the constructor, so it remains null until assigned.
     */
    public ExpressAdListener adController;
    public boolean isLoaded;
    public final NativeExpressAd ad;
    public final AdBase2.AdInfo listener; // Ad lifecycle listener
    public final Activity activity;
    public boolean isClosed; // Whether ad is closed

    static {
        NUtil.classesInit0(226);
    }

    public NativeExpressListener(NativeExpressAd nativeExpressAd, AdBase2.AdInfo adInfo, Activity context) {
        this.ad = nativeExpressAd;
        this.listener = adInfo;
        this.activity = context;
        this.isClosed = false;
    }

    /**
     * Takes the activity and a delivered express view; because it is private, only this class's
     * own methods can call it.
     */
    private native void handleExpressShow(Activity context, VivoNativeExpressView nativeExpressAdView);

    @Override
    public native void onAdClick(VivoNativeExpressView view);

    @Override
    public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);
}
