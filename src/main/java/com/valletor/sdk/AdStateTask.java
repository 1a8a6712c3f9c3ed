/*
 * Runnable holding a fixed ExpressInterstitialListener owner; run is native and can reach that
 * listener through owner.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class AdStateTask implements Runnable {
    public final ExpressInterstitialListener owner;

    static {
        NUtil.classesInit0(91);
    }

    public AdStateTask(ExpressInterstitialListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
