/*
 * Base for every ad slot: showInto stores the request, arms a five-second timeout and lets the
 * subclass start a load, and the ad listeners feed results back through report. A LOADED report
 * posts message 1, which the handler turns into onStateChanged(1) to put the ad on screen, while
 * CLOSED or FAILED runs close, which tears down through onStateChanged(0) and clears the stored
 * request. The AdInfo object identifies the current request, and reports carrying any other AdInfo
 * are ignored.
 */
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
    /**
     * Messages run on the main thread; only code 1 (show) is posted, and close removes it if it is
     * still pending.
     */
    public Handler handler = new AdHandler3(this, Looper.getMainLooper());
    public Activity activity;
    public ViewGroup container;
    public FrameLayout.LayoutParams layoutParams;
    public AdBase2.AdInfo adInfo;
    public AdController2 controller;
    public String slotId;
    public AdCallback2 showCallback;
    /**
     * A single instance, so that removeCallbacks can cancel exactly the posted timeout.
     */
    public final Runnable timeoutTask = new AdLoadTask(this);

    // How long a load may go without an answer from the ad service.
    public static final long LOAD_TIMEOUT_MS = 5000;

    static {
        NUtil.classesInit0(46);
    }

    /**
     * Called with 1 to show a loaded ad and 0 to tear it down; both calls come while activity,
     * container and adInfo are still set.
     */
    public abstract void onStateChanged(int state);

    public static void releaseSlot(AdSlot adSlot) {
        adSlot.onTimeout();
    }

    public void report(Context context, String slotId, AdBase2.AdInfo adInfo, AdLoadCallback event, String message) {
        // Drops reports that arrive after close (no callback) and stale ones from an earlier
        // request whose AdInfo has since been replaced.
        if (showCallback == null || adInfo != this.adInfo) {
            return;
        }
        clearTimeout();
        log(context, slotId + " " + event + " " + message);
        if (event == AdLoadCallback.LOADED) {
            adInfo.loaded = true;
            postShow();
        } else if (event == AdLoadCallback.CLICKED) {
            adInfo.clicked = true;
        } else if (event == AdLoadCallback.SHOWN) {
            AdManager2.getInstance().setAdShown(true);
        }
        showCallback.onResult(event, message);
        // The callback hears the event before close nulls the slot's fields.
        if (event == AdLoadCallback.CLOSED || event == AdLoadCallback.FAILED) {
            close();
        }
    }

    public void postShow() {
        handler.sendEmptyMessage(1);
    }

    public void startTimeout() {
        // Removing first keeps at most one pending timeout, so a second call restarts the five
        // seconds.
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS);
    }

    public void close() {
        if (showCallback == null) {
            return;
        }
        clearTimeout();
        handler.removeMessages(1);
        clearAd();
        resetState();
    }

    public void showInto(Activity activity, ViewGroup parent, AdCallback2 callback, AdBase2.AdInfo adInfo) {
        close();
        this.activity = activity;
        this.container = parent;
        this.showCallback = callback;
        this.adInfo = adInfo;
        startTimeout();
    }

    public FrameLayout.LayoutParams createLayoutParams() {
        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return layoutParams;
    }

    public AdSlot(String adId, AdController2 controller) {
        this.controller = controller;
        this.slotId = adId;
    }

    public void bindSlotId(String slotId) {
        bindSlotId(slotId, controller);
    }

    private void log(Context context, String message) {
        Log.d(context.getPackageName(), message);
    }

    public void clearTimeout() {
        handler.removeCallbacks(timeoutTask);
    }

    private void bindSlotId(String adId, AdController2 controller) {
        this.slotId = adId;
        this.controller = controller;
        try {
            controller.config.putOpt(adId, getClass().getName());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void onTimeout() {
        report(activity, slotId, adInfo, AdLoadCallback.FAILED, "load timeout");
    }

    private void resetState() {
        activity = null;
        container = null;
        adInfo = null;
        showCallback = null;
    }

    private void clearAd() {
        // Runs before resetState because subclass teardown reads container and the ad objects.
        onStateChanged(0);
        AdManager2.getInstance().setAdShown(false);
    }
}
