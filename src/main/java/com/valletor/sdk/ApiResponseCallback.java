/*
 * Handles the answer to the init report. On an HTTP success it goes on to fetch the switch config
 * with the same handler. On an HTTP error or a network failure it hands over to ReportCallback,
 * which posts STATE_OFF to the handler.
 */
package com.valletor.sdk;

import android.app.Application;
import android.os.Handler;

import com.valletor.game.NUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiResponseCallback implements Callback<String> {

    public final Handler handler;
    public final Application application;

    static {
        NUtil.classesInit0(235);
    }

    public ApiResponseCallback(Handler handler, Application application) {
        this.handler = handler;
        this.application = application;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // The init response body is never read; only the success status decides whether the config
        // request follows.
        if (response.isSuccessful()) {
            ReportManager.fetchConfig(application, handler);
        } else {
            new ReportCallback(handler).onResponse(call, response);
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        new ReportCallback(handler).onFailure(call, t);
    }
}
