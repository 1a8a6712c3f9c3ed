/*
 * Runnable tied to one ExpressInterstitialListener, which stays fixed as owner; its run body is
 * native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class AdRetryTask implements Runnable {
    public final ExpressInterstitialListener owner;

    static {
        NUtil.classesInit0(47);
    }

    public AdRetryTask(ExpressInterstitialListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
