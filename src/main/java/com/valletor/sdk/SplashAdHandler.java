/*
 * ActivityNativeHandler subclass adding an imageView field that starts null. Both of its Activity
 * steps are native overrides.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.widget.ImageView;

import com.valletor.game.NUtil;

public class SplashAdHandler extends ActivityNativeHandler {
    public ImageView imageView;

    static {
        NUtil.classesInit0(2);
    }

    @Override
    public native void O000000o(Activity activity);

    @Override
    public native void O00000Oo(Activity activity);
}
