/*
 * ActivityViewHandler subclass with a fullScreen flag taken from the constructor. It implements
 * O00000o0 and a private O00000o, both natively.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.valletor.game.NUtil;

public class InterstitialHandler extends ActivityViewHandler {
    public boolean fullScreen;

    static {
        NUtil.classesInit0(105);
    }

    public InterstitialHandler(boolean z) {
        this.fullScreen = z;
    }

    @Override
    public native void O00000o0(Activity activity);

    private native void O00000o(Activity activity);
}
