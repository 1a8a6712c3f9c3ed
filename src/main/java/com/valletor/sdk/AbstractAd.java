package com.valletor.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public abstract class AbstractAd {

    public static Runnable pendingTask;
    public static int loadCount;

    public static final String constA;
    public static final String constB;

    public Activity activity;
    public AdLoader loader;
    public long lastRequestTime;

    static {
        NUtil.classesInit0(59);
        constA = StringFogUtil.stringFog("");
        constB = StringFogUtil.stringFog("");
    }

    private native void doLoad(JSONObject params, ResultCallback2 callback, AdEventListener2 listener, long delayMs);

    public AbstractAd(Activity activity, AdLoader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public abstract void load();

    public abstract void show();

    public abstract void destroy();

    public abstract void close();

    public native void load(String adId, FrameLayout container, ResultCallback2 callback, AdEventListener2 listener);

    public native void load(String adId, long delayMs);

    public native void load(JSONObject params, ResultCallback2 callback, AdEventListener2 listener);

    public native void load(JSONObject params, long delayMs);

    public native boolean isValid(JSONObject params);

    public native boolean tryLoad(JSONObject params, ResultCallback2 callback, AdEventListener2 listener, long ttlMs);
}
