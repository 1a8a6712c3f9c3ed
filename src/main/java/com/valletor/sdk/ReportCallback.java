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
    public native void onResponse(Call<String> call, Response<String> response);

    @Override
    public native void onFailure(Call<String> call, Throwable t);
}
