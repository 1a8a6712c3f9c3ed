/*
 * Activity handler subclass holding a public adController field and a private native bindView.
 * Both inherited Activity methods are overridden natively.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.i.b.c;
import com.valletor.game.NUtil;

public class SplashAdPanel extends ActivityAdHandler {
    public c adController;

    static {
        NUtil.classesInit0(48);
    }

    private native void bindView(View view);

    @Override
    public native void O000000o(Activity activity);

    @Override
    public native void O00000Oo(Activity activity);
}
