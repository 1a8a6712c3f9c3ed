/*
 * Splash ad backed by UnifiedVivoSplashAd, constructed through BaseAd with a fixed name and the
 * given controller. Loading, showing into a container and reacting to state changes are native.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.valletor.game.NUtil;

public class SplashAdView extends BaseAd {
    public UnifiedVivoSplashAd splashAd;
    public FrameLayout container;

    static {
        NUtil.classesInit0(121);
    }

    @Override
    public native void loadAd(String param1);

    public SplashAdView(AdController2 controller) {
        super(StringFogUtil.stringFog(""), controller);
    }

    /**
     * These static accessors read and write the container of the given instance, and a null
     * instance throws NullPointerException. setContainer returns the layout it stored, so a call
     * can serve as an expression.
     */
    public static FrameLayout getContainer(SplashAdView ad) {
        return ad.container;
    }

    public static FrameLayout setContainer(SplashAdView ad, FrameLayout layout) {
        ad.container = layout;
        return layout;
    }

    @Override
    public native void showInto(Activity activity, ViewGroup container, AdCallback2 callBack, AdBase2.AdInfo adInfo);

    @Override
    public native void onStateChanged(int state);
}
