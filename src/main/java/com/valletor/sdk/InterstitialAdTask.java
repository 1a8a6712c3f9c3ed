/*
 * Runnable bound to one ExpressInterstitialAd, which creates it as showTask; run is native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class InterstitialAdTask implements Runnable {
    public final ExpressInterstitialAd owner;

    static {
        NUtil.classesInit0(137);
    }

    public InterstitialAdTask(ExpressInterstitialAd owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
