/*
 * Activity handler whose two Activity steps and two private helpers are all native. Its public
 * adContainer field of type k starts null and is reachable by subclasses such as
 * NativeExpressHandler and SplashAdHandler.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.e0.k;
import com.valletor.game.NUtil;

public class ActivityNativeHandler extends ActivityAdHandler {
    public k adContainer;

    static {
        NUtil.classesInit0(66);
    }

    private native void O000000o();

    private native void O000000o(View view);

    @Override
    public native void O000000o(Activity activity);

    @Override
    public native void O00000Oo(Activity activity);
}
