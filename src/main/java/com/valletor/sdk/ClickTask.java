/*
 * Runnable that FloatIconHandler posts on a CLICK message. Running it increments the owning
 * FloatIconManager's click counter.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class ClickTask implements Runnable {
    public final FloatIconHandler handler;

    static {
        NUtil.classesInit0(190);
    }

    public ClickTask(FloatIconHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        FloatIconManager.nextClickCount(handler.manager);
    }
}
