/*
 * Runnable bound to one AdLoadingDialog at construction, whose run is native.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class DialogShowTask implements Runnable {
    public final AdLoadingDialog owner;

    static {
        NUtil.classesInit0(149);
    }

    public DialogShowTask(AdLoadingDialog dialog) {
        owner = dialog;
    }

    @Override
    public native void run();
}
