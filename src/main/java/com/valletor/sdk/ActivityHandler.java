package com.valletor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.valletor.game.NUtil;

public final class ActivityHandler extends Handler {
    public final String eventName;
    public final Activity activity;

    static {
        NUtil.classesInit0(133);
    }

    public ActivityHandler(Activity activity, String eventName) {
        this.activity = activity;
        this.eventName = eventName;
    }

    @Override
    public native void handleMessage(Message message);
}
