/*
 * Runnable bound to a single SplashAdListener as owner; its run method is declared native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class AdTargetTask implements Runnable {
    public final SplashAdListener owner;

    static {
        NUtil.classesInit0(192);
    }

    public AdTargetTask(SplashAdListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
