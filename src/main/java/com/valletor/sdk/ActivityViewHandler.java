/*
 * Abstract activity handler holding a public View. Both inherited Activity steps are native, and
 * subclasses supply O00000o0. getView reads the view field statically and throws
 * NullPointerException for a null handler.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

public abstract class ActivityViewHandler extends ActivityAdHandler {
    public View view;

    static {
        NUtil.classesInit0(45);
    }

    public abstract void O00000o0(Activity activity);

    @Override
    public native void O000000o(Activity activity);

    @Override
    public native void O00000Oo(Activity activity);

    public static View getView(ActivityViewHandler handler) {
        return handler.view;
    }
}
