/*
 * Main-thread Handler owned by an ad slot that forwards each message's what code to the slot's
 * onStateChanged, so showing and teardown run on the looper given at construction.
 */
package com.valletor.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class AdHandler3 extends Handler {

    public final AdSlot slot;

    static {
        NUtil.classesInit0(254);
    }

    public AdHandler3(AdSlot slot, Looper looper) {
        super(looper);
        this.slot = slot;
    }

    @Override
    public void handleMessage(Message msg) {
        slot.onStateChanged(msg.what);
    }
}
