/*
 * Background init step: collects device info, sets the HTTP user agent from it, reports an init
 * event carrying appId and channel, then bumps YYLSdkCore's init counter and clears its
 * initializing flag.
 */
package com.valletor.sdk;

import android.app.Application;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitTask implements Runnable {

    public final Application application;
    public final int appId;
    public final String channel;

    static {
        NUtil.classesInit0(150);
    }

    public InitTask(Application activity, int id, String channel) {
        application = activity;
        appId = id;
        this.channel = channel;
    }

    @Override
    public void run() {
        SystemInfo.collect(application);
        HttpClient.setUserAgent(SystemInfo.getUserAgent(application));
        JSONObject config = new JSONObject();
        try {
            config.put("appId", appId);
            config.put("channel", channel);
        } catch (JSONException ignored) {
        }
        ReportManager.reportInit(application, config, null);
        YYLSdkCore.setInitCount(YYLSdkCore.initCount + 1);
        // Cleared last, so the flag stays set until the report call has returned.
        YYLSdkCore.initializing = false;
    }
}
