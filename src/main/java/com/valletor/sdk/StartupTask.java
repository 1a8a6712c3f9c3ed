package com.valletor.sdk;

import com.valletor.game.NUtil;

public final class StartupTask implements Runnable {
    static {
        NUtil.classesInit0(188);
    }

    @Override
    public native void run();
}
