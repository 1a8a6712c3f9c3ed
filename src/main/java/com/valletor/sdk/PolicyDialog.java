package com.valletor.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class PolicyDialog {

    public Dialog dialog;

    public JSONObject config = new JSONObject();

    public static final PolicyDialog INSTANCE;

    static {
        NUtil.classesInit0(194);
        INSTANCE = new PolicyDialog();
    }

    public static native PolicyDialog O00000Oo();

    public native void O000000o();

    public native boolean O00000o0();

    public native void O000000o(Activity activity);

    public native void O000000o(Activity activity, View.OnClickListener clickListener);
}
