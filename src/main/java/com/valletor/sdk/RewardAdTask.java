/*
 * Runnable with a fixed RewardVideoListener owner and a native run method.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class RewardAdTask implements Runnable {
    public final RewardVideoListener owner;

    static {
        NUtil.classesInit0(110);
    }

    public RewardAdTask(RewardVideoListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
