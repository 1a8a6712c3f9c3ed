/*
 * Runnable posted by AdCallbackHolder.onCancel that tells the holder's ad callback, on the main
 * thread, that the ad failed.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class AdReportTask implements Runnable {
    public final AdCallbackHolder holder;

    static {
        NUtil.classesInit0(80);
    }

    public AdReportTask(AdCallbackHolder holder) {
        this.holder = holder;
    }
    @Override
    public void run() {
        holder.callBack.onFail();
    }
}
