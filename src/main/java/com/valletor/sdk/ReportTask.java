/*
 * Runnable posted by AdCallbackHolder.onSuccess that calls the game's ad success callback on the
 * main thread.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class ReportTask implements Runnable {
    public final AdCallbackHolder holder;

    static {
        NUtil.classesInit0(64);
    }

    public ReportTask(AdCallbackHolder holder) {
        this.holder = holder;
    }
    @Override
    public void run() {
        holder.callBack.onSuccess();
    }
}
