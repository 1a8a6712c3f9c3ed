/*
 * Runs on the main handler after an ad click and sends a CLICK message with empty text to the
 * manager's handler.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class FloatIconClickTask implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(244);
    }

    public FloatIconClickTask(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        FloatIconManager.notifyResult(listener.manager, FloatIconHandler.CLICK, "");
    }
}
