/*
 * Loads a vivo unified splash ad into a full-size frame that it adds to the caller's container.
 * showInto runs the inherited slot setup, adds the frame, then builds the ad from slotId with a
 * SplashListener bound to this view and starts loading it. onStateChanged with state 0 removes
 * that frame from the inherited container field and releases both references. The static accessors
 * expose the frame to other code.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.valletor.game.NUtil;

public class SplashAdView2 extends AdSlot {
    public UnifiedVivoSplashAd splashAd;
    public FrameLayout splashFrame;

    static {
        NUtil.classesInit0(75);
    }

    public SplashAdView2(AdController2 adController) {
        super(StringFogUtil.stringFog(""), adController);
    }

    public static FrameLayout getContainer(SplashAdView2 view) {
        return view.splashFrame;
    }

    /**
     * Replaces the frame and returns the same layout it was given.
     */
    public static FrameLayout setContainer(SplashAdView2 view, FrameLayout layout) {
        view.splashFrame = layout;
        return layout;
    }

    @Override
    public void showInto(Activity activity, ViewGroup container, final AdCallback2 callback, AdBase2.AdInfo info) {
        super.showInto(activity, container, callback, info);
        // A new frame is made on every call. Calling again without state 0 in between leaves the
        // earlier frame in the container.
        splashFrame = new FrameLayout(activity);
        container.addView(splashFrame, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        splashAd = new UnifiedVivoSplashAd(activity, new SplashListener(this), new AdParams.Builder(slotId).build());
        splashAd.loadAd();
    }

    @Override
    public void onStateChanged(int state) {
        // Only state 0 tears down; every other state leaves the frame and the ad in place.
        if (state == 0) {
            container.removeView(splashFrame);
            splashFrame = null;
            splashAd = null;
        }
    }
}
