/*
 * Runnable that fixes an ExpressAdBase, an Activity and an express view at construction, with a
 * native run. ExpressViewClickHandler holds an instance as its owner.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class ExpressShowTask implements Runnable {
    public final ExpressAdBase handler;
    public final Activity activity;
    public final VivoNativeExpressView expressView;

    static {
        NUtil.classesInit0(4);
    }

    public ExpressShowTask(ExpressAdBase expressAdBase, Activity activity2, VivoNativeExpressView expressView2) {
        this.handler = expressAdBase;
        this.activity = activity2;
        this.expressView = expressView2;
    }

    @Override
    public native void run();
}
