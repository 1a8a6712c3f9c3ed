/*
 * ExpressAdListener carrying an expanded flag, with every behaviour native. These include both
 * callbacks, two Activity steps and an overload taking an int, an Activity and an express view. It
 * also has a private method mapping a View to an ArrayList of l, and a static method mapping one
 * View to another.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

import java.util.ArrayList;

public class ExpressAdController implements ExpressAdListener {
    public boolean expanded;

    static {
        NUtil.classesInit0(20);
    }

    public ExpressAdController(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public native void O000000o(VivoNativeExpressView view, Activity activity);

    @Override
    public native void onClick();

    public native void O000000o(Activity activity);

    public native void O00000Oo(Activity activity);

    public native void O000000o(int state, Activity activity, VivoNativeExpressView view);

    private native ArrayList<l> O00000Oo(View root);

    public static native View O000000o(View root);
}
