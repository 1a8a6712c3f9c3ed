/*
 * Builds and sends every report. Each entry point adds the shared extras and the time fields to
 * the data, asks ApiClient for a call, and enqueues it with a callback that answers an optional
 * handler. reportInit copies the init config into extras and, on success, leads to fetchConfig,
 * whose answer applySwitches uses to set the ad, log and report flags in YYLSdkCore. extras is
 * static and shared, so keys added by addExtras or reportInit appear in every later request.
 */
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

    /**
     * Merged into every report by addCommonFields; a later put of the same key replaces the
     * earlier value.
     */
    public static JSONObject extras = new JSONObject();
    /**
     * Only one callback is held, and a new registration replaces the previous one.
     */
    public static ISwitchCallBack switchCallback = null;
    public static boolean initialized = false;
    public static void registerSwitchCallback(ISwitchCallBack callback) {
        switchCallback = callback;
        // Runs the callback at once if ads are already on, because applySwitches fires it only on
        // an off-to-on change.
        if (YYLSdkCore.adsEnabled) {
            callback.call();
        }
    }
    public static void fetchConfig(Context ctx, Handler hdl) {
        send(ApiClient.createCall(ctx), new NetworkCallback(hdl));
    }
    public static synchronized void reportEvent(Context ctx, String event, Handler hdl) {
        reportEvent(ctx, event, new JSONObject(), hdl);
    }
    public static void report(Context ctx, String event, Handler hdl) {
        reportEvent(ctx, event, hdl);
    }
    public static void reportData(Context ctx, JSONObject data, Handler hdl) {
        // Changes the caller's object in place, and extras keys overwrite caller keys with the
        // same name.
        addCommonFields(data);
        send(ApiClient.createCall(ctx, data), new ReportCallback(hdl));
    }
    public static void reportEvent(Context ctx, String event, JSONObject data, Handler hdl) {
        addCommonFields(data);
        send(ApiClient.createCall(ctx, event, data), new ReportCallback(hdl));
    }
    public static void reportInit(Application app, JSONObject config, Handler hdl) {
        // Set before sending, so it stays true even if the init request fails.
        initialized = true;
        putAll(extras, config);
        JSONObject data = new JSONObject();
        addCommonFields(data);
        send(ApiClient.createCall(app, data), new ApiResponseCallback(hdl, app));
    }
    public static void reportPage(Activity act, JSONObject data, Handler hdl) {
        try {
            data.put("page", act.getLocalClassName());
            data.put("orientation", getOrientation(act));
        } catch (JSONException ignored) {
        }
        reportData(act, data, hdl);
    }
    public static void addExtras(Context ctx, Bundle config) {
        // Each value is stored as its String.valueOf text, so numbers become strings and a null
        // value becomes "null".
        for (String key : config.keySet()) {
            try {
                extras.put(key, String.valueOf(config.get(key)));
            } catch (JSONException ignored) {
            }
        }
    }
    public static void applySwitches(JSONObject data) {
        boolean wasOn = YYLSdkCore.adsEnabled;
        // Each flag keeps its current value when its key is missing or not a boolean; for example
        // {"ads":true} turns ads on and leaves log and report unchanged.
        YYLSdkCore.adsEnabled = data.optBoolean("ads", YYLSdkCore.adsEnabled);
        YYLSdkCore.logEnabled = data.optBoolean("log", YYLSdkCore.logEnabled);
        YYLSdkCore.reportEnabled = data.optBoolean("report", YYLSdkCore.reportEnabled);
        // Fires only on an off-to-on change: a second response with ads true does not call it
        // again, but off and then on again does.
        if (!wasOn && YYLSdkCore.adsEnabled && switchCallback != null) {
            switchCallback.call();
        }
    }
    /**
     * Copies top-level values by reference and replaces keys already in dest; src must not be
     * null.
     */
    public static void putAll(JSONObject dest, JSONObject src) {
        for (Iterator<String> keys = src.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                dest.put(key, src.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
    public static void addTimestamps(JSONObject data) {
        try {
            data.put("time", getCurrentTime());
            data.put("elapsed", getElapsedTime());
        } catch (JSONException ignored) {
        }
    }
    public static void addCommonFields(JSONObject data) {
        putAll(data, extras);
        addTimestamps(data);
    }
    public static void setCurrentActivity(Activity act) {
        YYLSdkCore.currentActivity = act;
    }
    public static int getOrientation(Activity act) {
        return act.getResources().getConfiguration().orientation;
    }
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
    /**
     * Milliseconds since YYLSdkCore.lastTime, which StartupTask sets; while lastTime is still 0
     * this equals the current epoch time.
     */
    public static long getElapsedTime() {
        return System.currentTimeMillis() - YYLSdkCore.lastTime;
    }

    private static void send(Call<String> call, Callback<String> callback) {
        if (call == null) {
            // A missing address is delivered as a failure with a null call, so the callback still
            // runs and the handler still gets STATE_OFF.
            callback.onFailure(null, new IOException("no server address"));
        } else {
            call.enqueue(callback);
        }
    }
}
