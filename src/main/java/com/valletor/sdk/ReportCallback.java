/*
 * Last step for report requests: it turns the outcome into a handler message. An HTTP success
 * sends STATE_ON with the body, and an HTTP error or a failure sends STATE_OFF with text. A null
 * handler is allowed, and the message is then dropped.
 */
package com.valletor.sdk;

import android.os.Handler;

import com.valletor.game.NUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReportCallback implements Callback<String> {

    public final Handler handler;

    static {
        NUtil.classesInit0(264);
    }

    public ReportCallback(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // Recorded for every HTTP response, error codes included, but not for failures.
        ApiClient.responseTime = System.currentTimeMillis();
        if (response.isSuccessful()) {
            YYLSdkCore.sendMessage(handler, YYLSdkCore.STATE_ON, response.body());
        } else {
            // For example, a 404 reply sends the text "HTTP 404".
            YYLSdkCore.sendMessage(handler, YYLSdkCore.STATE_OFF, "HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        // Counts only onFailure calls: network failures, unparsable config bodies and the
        // no-address case from ReportManager.send. HTTP error codes are not counted.
        YYLSdkCore.errorCount++;
        YYLSdkCore.sendMessage(handler, YYLSdkCore.STATE_OFF, t.toString());
    }
}
