/*
 * Runs after the ad closes. It destroys the ad through the listener first and then sends CLOSE, so
 * the handler drops the manager only after the ad is torn down.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class FloatIconCloseTask implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(259);
    }

    public FloatIconCloseTask(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        FloatIconAdListener.dismissFloatIcon(listener);
        FloatIconManager.notifyResult(listener.manager, FloatIconHandler.CLOSE, "");
    }
}
