/*
 * Builds the Retrofit POST call that carries reports to the server. The event name and caller
 * parameters are merged with freshly collected device info into a flat string map, passed through
 * SignUtil.encrypt, and posted to the first non-empty address in YYLSdkCore.urls, with callbacks
 * run on the main thread. Callers must handle a null call when no address is usable.
 */
package com.valletor.sdk;

import android.content.Context;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * createCall reads this when it builds each client, so a change applies only to calls created
     * afterwards; the default 0 is OkHttp's value for no call timeout.
     */
    public static long timeoutMillis;
    /**
     * Set when a call is built, not when it is sent; ReportCallback sets responseTime on each HTTP
     * response.
     */
    public static long requestTime = 0;
    public static long responseTime = 0;

    static {
        NUtil.classesInit0(253);
    }

    public static Call<String> createCall(Context ctx) {
        return createCall(ctx, new JSONObject());
    }

    public static Call<String> createCall(Context ctx, String event, JSONObject params) {
        JSONObject data = new JSONObject();
        try {
            ReportManager.putAll(data, params);
            // The event is put after the params are copied, so it replaces any "event" key that
            // came in params.
            data.put("event", event);
        } catch (JSONException ignored) {
        }
        return createCall(ctx, data);
    }

    public static Call<String> createCall(Context ctx, JSONObject params) {
        String url = null;
        // Only the first non-null, non-empty address is kept; the loop still visits the later
        // entries but ignores them.
        for (String address : YYLSdkCore.urls) {
            if (url == null && address != null && !address.isEmpty()) {
                url = address;
            }
        }
        if (url == null) {
            return null;
        }
        Map<String, String> fields = new HashMap<>();
        // Device info is merged second, so a device key overwrites a caller key with the same
        // name, and optString turns every value into text.
        for (JSONObject part : new JSONObject[]{params, SystemInfo.getDeviceInfo(ctx)}) {
            for (Iterator<String> keys = part.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fields.put(key, part.optString(key));
            }
        }
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build();
        // Retrofit needs a base URL, so the root of the chosen address is used while the full
        // address goes to post; an address HttpUrl cannot parse throws IllegalArgumentException
        // here.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(HttpUrl.get(url).resolve("/")).client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(YYLSdkCore.mainHandler::post).build();
        requestTime = System.currentTimeMillis();
        return retrofit.create(ApiService.class).post(url, SignUtil.encrypt(fields));
    }

    public static void sendEvent(Context ctx, String event) {
        Call<String> call = createCall(ctx, event, new JSONObject());
        // With no usable address, the event is dropped without any callback.
        if (call != null) {
            call.enqueue(new ReportCallback(null));
        }
    }
}
