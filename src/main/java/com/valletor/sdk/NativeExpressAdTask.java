/*
 * Runnable bound to one NativeExpressAd, which creates it as refreshTask; run is native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class NativeExpressAdTask implements Runnable {
    public final NativeExpressAd owner;

    static {
        NUtil.classesInit0(139);
    }

    public NativeExpressAdTask(NativeExpressAd owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
