package com.valletor.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class FloatIconHandler extends Handler {
    public final FloatIconManager manager;

    static {
        NUtil.classesInit0(270);
    }

    public FloatIconHandler(FloatIconManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public native void handleMessage(Message message);
}
