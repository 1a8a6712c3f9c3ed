package com.valletor.sdk;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

public class SdkInitTask implements Runnable {

    public final YYLGameSdk sdk;

    static {
        NUtil.classesInit0(41);
    }

    public SdkInitTask(YYLGameSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public native void run();
}
