/*
 * Runnable holding a fixed InterstitialListener owner, with its run body declared native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class InterstitialCloseTask implements Runnable {
    public final InterstitialListener owner;

    static {
        NUtil.classesInit0(53);
    }

    public InterstitialCloseTask(InterstitialListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
