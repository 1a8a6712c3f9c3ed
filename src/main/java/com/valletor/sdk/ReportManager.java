package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.android.yyl.ISwitchCallBack;
import com.valletor.game.NUtil;

import org.json.JSONObject;

public class ReportManager {
    static {
        NUtil.classesInit0(229);
    }

    public static JSONObject extras = new JSONObject();
    public static ISwitchCallBack switchCallback = null;
    public static boolean initialized = false;
    public static native void O000000o(ISwitchCallBack callback);
    public static native void O000000o(Context ctx, Handler hdl);
    public static synchronized native void O00000Oo(Context ctx, String event, Handler hdl);
    public static native void O000000o(Context ctx, String event, Handler hdl);
    public static native void O000000o(Context ctx, JSONObject data, Handler hdl);
    public static native void O000000o(Context ctx, String event, JSONObject data, Handler hdl);
    public static native void O000000o(Application app, JSONObject config, Handler hdl);
    public static native void O000000o(Activity act, JSONObject data, Handler hdl);
    public static native void O000000o(Context ctx, Bundle config);
    public static native void O000000o(JSONObject data);
    public static native void O000000o(JSONObject dest, JSONObject src);
    public static native void O00000Oo(JSONObject data);
    public static native void O00000o0(JSONObject data);
    public static native void O00000Oo(Activity act);
    public static native int O000000o(Activity act);
    public static native long O000000o();
    public static native long O00000Oo();
}
