/*
 * Runnable that AdSlot posts as its load timeout; when it runs, the slot reports a FAILED load.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class AdLoadTask implements Runnable {

    public final AdSlot slot;

    static {
        NUtil.classesInit0(81);
    }

    public AdLoadTask(AdSlot slot) {
        this.slot = slot;
    }

    @Override
    public void run() {
        AdSlot.releaseSlot(slot);
    }
}
