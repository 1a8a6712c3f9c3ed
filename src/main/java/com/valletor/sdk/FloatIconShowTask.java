package com.valletor.sdk;

import com.valletor.game.NUtil;

public class FloatIconShowTask implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(275);
    }

    public FloatIconShowTask(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
