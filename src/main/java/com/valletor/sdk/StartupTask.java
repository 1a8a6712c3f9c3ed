/*
 * Posted after the start report; it records the time that later elapsed values are measured from
 * and marks the SDK as started.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public final class StartupTask implements Runnable {
    static {
        NUtil.classesInit0(188);
    }

    @Override
    public void run() {
        YYLSdkCore.lastTime = System.currentTimeMillis();
        YYLSdkCore.setStarted(true);
    }
}
