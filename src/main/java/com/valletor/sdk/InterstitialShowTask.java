/*
 * Runnable with a fixed InterstitialListener owner whose run method is native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class InterstitialShowTask implements Runnable {
    public final InterstitialListener owner;

    static {
        NUtil.classesInit0(72);
    }

    public InterstitialShowTask(InterstitialListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
