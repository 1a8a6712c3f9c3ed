/*
 * Handles the switch-config response. A successful body is parsed as JSON and applied through
 * ReportManager.applySwitches, and then the handler receives the usual result state from
 * ReportCallback. A body that is not a JSON object is treated as a failure.
 */
package com.valletor.sdk;

import android.os.Handler;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NetworkCallback implements Callback<String> {

    public final Handler handler;

    static {
        NUtil.classesInit0(165);
    }

    public NetworkCallback(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // An HTTP error skips parsing and goes straight to ReportCallback, which posts STATE_OFF.
        if (response.isSuccessful()) {
            try {
                // String.valueOf turns a null body into the text "null", which the JSONObject
                // constructor rejects, so an empty answer also ends in onFailure.
                ReportManager.applySwitches(new JSONObject(String.valueOf(response.body())));
            } catch (JSONException e) {
                onFailure(call, e);
                // Returning here keeps ReportCallback from also reporting the response after the
                // failure.
                return;
            }
        }
        new ReportCallback(handler).onResponse(call, response);
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        new ReportCallback(handler).onFailure(call, t);
    }
}
