package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONException;

public abstract class AdSlot {
    public Handler handler = new AdHandler3(this, Looper.getMainLooper());
    public Activity activity;
    public ViewGroup container;
    public FrameLayout.LayoutParams layoutParams;
    public AdBase2.AdInfo adInfo;
    public AdController2 controller;
    public String slotId;
    public AdCallback2 showCallback;
    public final Runnable timeoutTask = new AdLoadTask(this);

    // How long a load may go without an answer from the ad service.
    public static final long LOAD_TIMEOUT_MS = 5000;

    static {
        NUtil.classesInit0(46);
    }

    public abstract void O000000o(int i);

    public static void releaseSlot(AdSlot adSlot) {
        adSlot.O00000oo();
    }

    public void O000000o(Context context, String str1, AdBase2.AdInfo adInfo, AdLoadCallback callback, String str2) {
        if (showCallback == null || adInfo != this.adInfo) {
            return;
        }
        O00000oO();
        O000000o(context, str1 + " " + callback + " " + str2);
        if (callback == AdLoadCallback.LOADED) {
            adInfo.loaded = true;
            O00000Oo();
        } else if (callback == AdLoadCallback.CLICKED) {
            adInfo.clicked = true;
        } else if (callback == AdLoadCallback.SHOWN) {
            AdManager2.getInstance().setAdShown(true);
        }
        showCallback.onResult(callback, str2);
        if (callback == AdLoadCallback.CLOSED || callback == AdLoadCallback.FAILED) {
            O00000o0();
        }
    }

    public void O00000Oo() {
        handler.sendEmptyMessage(1);
    }

    public void O00000o() {
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS);
    }

    public void O00000o0() {
        if (showCallback == null) {
            return;
        }
        O00000oO();
        handler.removeMessages(1);
        O0000OOo();
        O0000O0o();
    }

    public void O000000o(Activity activity, ViewGroup parent, AdCallback2 callback, AdBase2.AdInfo adInfo) {
        O00000o0();
        this.activity = activity;
        this.container = parent;
        this.showCallback = callback;
        this.adInfo = adInfo;
        O00000o();
    }

    public FrameLayout.LayoutParams O000000o() {
        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return layoutParams;
    }

    public AdSlot(String adId, AdController2 controller) {
        this.controller = controller;
        this.slotId = adId;
    }

    public void O000000o(String str) {
        O000000o(str, controller);
    }

    private void O000000o(Context context, String str) {
        Log.d(context.getPackageName(), str);
    }

    public void O00000oO() {
        handler.removeCallbacks(timeoutTask);
    }

    private void O000000o(String adId, AdController2 controller) {
        this.slotId = adId;
        this.controller = controller;
        try {
            controller.config.putOpt(adId, getClass().getName());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void O00000oo() {
        O000000o(activity, slotId, adInfo, AdLoadCallback.FAILED, "load timeout");
    }

    private void O0000O0o() {
        activity = null;
        container = null;
        adInfo = null;
        showCallback = null;
    }

    private void O0000OOo() {
        O000000o(0);
        AdManager2.getInstance().setAdShown(false);
    }
}
