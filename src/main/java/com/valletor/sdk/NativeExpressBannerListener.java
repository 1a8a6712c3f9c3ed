/*
 * Receives native express callbacks from the vivo ad SDK for one NativeExpressBannerAd. It keeps
 * the ViewGroup the banner belongs in, along with a closed flag. All five callbacks are native.
 */
package com.valletor.sdk;

import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressBannerListener implements UnifiedVivoNativeExpressAdListener {
    /**
     * Starts false by Java default, since the constructor does not set it.
     */
    public boolean isClosed;

    public final NativeExpressBannerAd ad;

    /**
     * Final, so every callback on this listener works with the same parent ViewGroup passed at
     * construction.
     */
    public final ViewGroup container;

    static {
        NUtil.classesInit0(160);
    }

    public NativeExpressBannerListener(NativeExpressBannerAd nativeExpressBannerAd, ViewGroup viewGroup) {
        this.ad = nativeExpressBannerAd;
        this.container = viewGroup;
    }

    @Override
    public native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);
}
