/*
 * Runnable holding a fixed NativeExpressListener owner; the body of run is native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class NativeExpressListenerTask implements Runnable {
    public final NativeExpressListener owner;

    static {
        NUtil.classesInit0(10);
    }

    public NativeExpressListenerTask(NativeExpressListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
