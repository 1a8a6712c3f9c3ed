package com.valletor.sdk;

import android.app.Application;

import com.valletor.game.NUtil;

public final class InitTask implements Runnable {

    public final Application application;
    public final int appId;
    public final String channel;

    static {
        NUtil.classesInit0(150);
    }

    public InitTask(Application activity, int id, String channel) {
        application = activity;
        appId = id;
        this.channel = channel;
    }

    @Override
    public native void run();
}
