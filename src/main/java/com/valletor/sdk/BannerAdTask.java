/*
 * Runnable with a fixed BannerAdListener owner; the work done in run is native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class BannerAdTask implements Runnable {
    public final BannerAdListener owner;

    static {
        NUtil.classesInit0(161);
    }

    public BannerAdTask(BannerAdListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
