package com.valletor.sdk;

import com.valletor.game.NUtil;

public class AdTask implements Runnable {

    public final IconAdManager manager;
    public final ResultCallback2 callback;

    static {
        NUtil.classesInit0(63);
    }

    public AdTask(IconAdManager iconAdManager, ResultCallback2 resultCallback2) {
        this.manager = iconAdManager;
        this.callback = resultCallback2;
    }

    @Override
    public void run() {
        IconAdManager.setLoadStartTime(manager, System.currentTimeMillis());
        IconAdManager.reload(manager, callback);
    }
}
