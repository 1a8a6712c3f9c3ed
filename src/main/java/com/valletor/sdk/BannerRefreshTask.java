/*
 * Runnable bound to one BannerAdListener as owner, with a native run method.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class BannerRefreshTask implements Runnable {
    public final BannerAdListener owner;

    static {
        NUtil.classesInit0(33);
    }

    public BannerRefreshTask(BannerAdListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
