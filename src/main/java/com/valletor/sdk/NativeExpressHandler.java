/*
 * ActivityNativeHandler subclass that adds a visible flag from the constructor, plus a tag string
 * and a field of type a that start null. Both of its Activity steps are native overrides.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a;
import com.valletor.game.NUtil;

public class NativeExpressHandler extends ActivityNativeHandler {
    public boolean visible;
    public String tag;
    public a adView;

    static {
        NUtil.classesInit0(86);
    }

    public NativeExpressHandler(boolean visible) {
        this.visible = visible;
    }

    @Override
    public native void O000000o(Activity activity);

    @Override
    public native void O00000Oo(Activity activity);
}
