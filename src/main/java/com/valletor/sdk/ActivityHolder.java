package com.valletor.sdk;

import android.app.Activity;

import com.valletor.game.NUtil;

public class ActivityHolder {
    public static Activity activity;

    static {
        NUtil.classesInit0(1);
    }

    public static native void O000000o(Activity act);
    public static native void O00000Oo(Activity act);
    public static native void O00000o0(Activity act);
    public static native void O000000o(String action, String category, String label);
}
