/*
 * Runnable tied to one RewardVideoListener as owner; its run method is native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class RewardVideoCloseTask implements Runnable {
    public final RewardVideoListener owner;

    static {
        NUtil.classesInit0(144);
    }

    public RewardVideoCloseTask(RewardVideoListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
