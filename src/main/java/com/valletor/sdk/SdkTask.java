package com.valletor.sdk;

import com.valletor.game.NUtil;

public class SdkTask implements Runnable {

    public final SdkState task;

    static {
        NUtil.classesInit0(262);
    }

    public SdkTask(SdkState sdkState) {
        this.task = sdkState;
    }

    @Override
    public void run() {
        if (SdkState.activity == null) {
            task.running = false;
        }
    }
}
