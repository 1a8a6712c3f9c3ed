package com.valletor.sdk;

import android.content.Context;

import com.valletor.game.NUtil;

import org.json.JSONObject;

import retrofit2.Call;

public class ApiClient {

    public static long timeoutMillis;
    public static long requestTime = 0;
    public static long responseTime = 0;

    static {
        NUtil.classesInit0(253);
    }

    public static native Call<String> O000000o(Context ctx);

    public static native Call<String> O000000o(Context ctx, String event, JSONObject params);

    public static native Call<String> O000000o(Context ctx, JSONObject params);

    public static native void O000000o(Context ctx, String tag);
}
