/*
 * Receives splash ad callbacks from the vivo SDK for one SplashAdView, which is fixed at
 * construction. Every callback is native; the only other state is the public shown flag, which
 * starts false.
 */
package com.valletor.sdk;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.valletor.game.NUtil;

public class SplashAdListener implements UnifiedVivoSplashAdListener {

    public final SplashAdView splashView;
    /**
     * Defaults to false and is the one non-final field, so it is the only state here that can
     * change between callbacks.
     */
    public boolean shown;

    static {
        NUtil.classesInit0(239);
    }

    public SplashAdListener(SplashAdView splashView) {
        this.splashView = splashView;
    }

    // 开屏展示失败时会回调此方法
    @Override
    public native void onAdFailed(VivoAdError adError);

    // 开屏获取成功时会回调该方法
    @Override
    public native void onAdReady(View adView);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    // 开屏点击跳过时回调此方法
    @Override
    public native void onAdSkip();

    // 开屏倒计时为 0 时候回调该方法
    @Override
    public native void onAdTimeOver();
}
