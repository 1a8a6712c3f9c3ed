/*
 * Runnable bound to one NativeExpressBannerListener as owner, whose run method is declared native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class NativeExpressViewTask implements Runnable {
    public final NativeExpressBannerListener owner;

    static {
        NUtil.classesInit0(30);
    }

    public NativeExpressViewTask(NativeExpressBannerListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
