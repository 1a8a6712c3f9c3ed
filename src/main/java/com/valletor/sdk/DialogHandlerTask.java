/*
 * Failure path for a start report: checks connectivity and relays code -1 with the event name.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class DialogHandlerTask implements Runnable {
    public final ActivityHandler handler;

    static {
        NUtil.classesInit0(249);
    }

    public DialogHandlerTask(ActivityHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // Skips everything when the handler's activity is no longer SdkManager's current one, so a
        // result from an earlier start call is dropped.
        if (handler.activity != SdkManager.getActivity(SdkManager.getInstance())) {
            return;
        }
        DialogManager.getInstance().checkNetwork(handler.activity);
        new SdkEventRelay(SdkManager.getInstance()).onResult(new OrderResult(-1, handler.eventName));
    }
}
