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
    public native void run();
}
