package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.io.IOException;
import java.util.Iterator;

import com.android.yyl.ISwitchCallBack;
import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class ReportManager {
    static {
        NUtil.classesInit0(229);
    }

    public static JSONObject extras = new JSONObject();
    public static ISwitchCallBack switchCallback = null;
    public static boolean initialized = false;
    public static void O000000o(ISwitchCallBack callback) {
        switchCallback = callback;
        if (YYLSdkCore.adsEnabled) {
            callback.call();
        }
    }
    public static void O000000o(Context ctx, Handler hdl) {
        send(ApiClient.O000000o(ctx), new NetworkCallback(hdl));
    }
    public static synchronized void O00000Oo(Context ctx, String event, Handler hdl) {
        O000000o(ctx, event, new JSONObject(), hdl);
    }
    public static void O000000o(Context ctx, String event, Handler hdl) {
        O00000Oo(ctx, event, hdl);
    }
    public static void O000000o(Context ctx, JSONObject data, Handler hdl) {
        O00000o0(data);
        send(ApiClient.O000000o(ctx, data), new ReportCallback(hdl));
    }
    public static void O000000o(Context ctx, String event, JSONObject data, Handler hdl) {
        O00000o0(data);
        send(ApiClient.O000000o(ctx, event, data), new ReportCallback(hdl));
    }
    public static void O000000o(Application app, JSONObject config, Handler hdl) {
        initialized = true;
        O000000o(extras, config);
        JSONObject data = new JSONObject();
        O00000o0(data);
        send(ApiClient.O000000o(app, data), new ApiResponseCallback(hdl, app));
    }
    public static void O000000o(Activity act, JSONObject data, Handler hdl) {
        try {
            data.put("page", act.getLocalClassName());
            data.put("orientation", O000000o(act));
        } catch (JSONException ignored) {
        }
        O000000o((Context) act, data, hdl);
    }
    public static void O000000o(Context ctx, Bundle config) {
        for (String key : config.keySet()) {
            try {
                extras.put(key, String.valueOf(config.get(key)));
            } catch (JSONException ignored) {
            }
        }
    }
    public static void O000000o(JSONObject data) {
        boolean wasOn = YYLSdkCore.adsEnabled;
        YYLSdkCore.adsEnabled = data.optBoolean("ads", YYLSdkCore.adsEnabled);
        YYLSdkCore.logEnabled = data.optBoolean("log", YYLSdkCore.logEnabled);
        YYLSdkCore.reportEnabled = data.optBoolean("report", YYLSdkCore.reportEnabled);
        if (!wasOn && YYLSdkCore.adsEnabled && switchCallback != null) {
            switchCallback.call();
        }
    }
    public static void O000000o(JSONObject dest, JSONObject src) {
        for (Iterator<String> keys = src.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                dest.put(key, src.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
    public static void O00000Oo(JSONObject data) {
        try {
            data.put("time", O000000o());
            data.put("elapsed", O00000Oo());
        } catch (JSONException ignored) {
        }
    }
    public static void O00000o0(JSONObject data) {
        O000000o(data, extras);
        O00000Oo(data);
    }
    public static void O00000Oo(Activity act) {
        YYLSdkCore.currentActivity = act;
    }
    public static int O000000o(Activity act) {
        return act.getResources().getConfiguration().orientation;
    }
    public static long O000000o() {
        return System.currentTimeMillis();
    }
    public static long O00000Oo() {
        return System.currentTimeMillis() - YYLSdkCore.lastTime;
    }

    private static void send(Call<String> call, Callback<String> callback) {
        if (call == null) {
            callback.onFailure(null, new IOException("no server address"));
        } else {
            call.enqueue(callback);
        }
    }
}
