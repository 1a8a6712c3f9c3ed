package com.valletor.sdk;

import com.valletor.game.NUtil;

public class DialogRetryTask implements Runnable {
    public final DialogManager dialogManager;

    static {
        NUtil.classesInit0(217);
    }

    public DialogRetryTask(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public native void run();
}
