/*
 * Runnable that captures an ExpressAdImpl, a b, an express view and an Activity in final fields at
 * construction. These values stay fixed until its native run executes, on whichever thread runs
 * the task.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class ExpressLoadTask implements Runnable {
    public final ExpressAdImpl owner;
    public final b ad;
    public final VivoNativeExpressView expressView;
    public final Activity activity;

    static {
        NUtil.classesInit0(62);
    }

    public ExpressLoadTask(ExpressAdImpl expressAdImpl, b bOV, VivoNativeExpressView expressView2, Activity activity2) {
        owner = expressAdImpl;
        ad = bOV;
        expressView = expressView2;
        activity = activity2;
    }

    @Override
    public native void run();
}
