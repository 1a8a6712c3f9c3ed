/*
 * Success path for a start report: relays code 0 with the handler's event name to the SdkManager
 * singleton through a new SdkEventRelay.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class ActivityHandlerTask implements Runnable {
    public final ActivityHandler handler;

    static {
        NUtil.classesInit0(236);
    }

    public ActivityHandlerTask(ActivityHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        new SdkEventRelay(SdkManager.getInstance()).onResult(new OrderResult(0, handler.eventName));
    }
}
