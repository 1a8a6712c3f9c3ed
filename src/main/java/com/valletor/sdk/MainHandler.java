/*
 * Handler bound to the given looper that holds a BaseAd for its native handleMessage.
 */
package com.valletor.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class MainHandler extends Handler {
    public final BaseAd sdkCore;

    static {
        NUtil.classesInit0(225);
    }

    public MainHandler(BaseAd sdkCore, Looper looper) {
        super(looper);
        this.sdkCore = sdkCore;
    }

    @Override
    public native void handleMessage(Message message);
}
