/*
 * Manages one floating icon ad per activity. Creating a manager schedules a LOAD message on its
 * FloatIconHandler. Handling that message builds a vivo float-icon ad with requestId and loads it,
 * and a FloatIconAdListener reports the outcomes back as handler messages. The static singleton is
 * replaced only when it is absent or its activity is destroyed, and the handler clears it on close
 * or when retries run out. The static accessors give the listener, tasks and handler access to the
 * fields.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.valletor.game.NUtil;

public class FloatIconManager {
    public static FloatIconManager instance;
    public Activity activity;
    public int iconX;
    public int iconY;
    public UnifiedVivoFloatIconAd floatIconAd;
    public Handler mainHandler;
    /**
     * Delay in milliseconds before each LOAD message. It starts at 10 and FloatIconHandler doubles
     * it on each retry.
     */
    public long delayMillis = 10;
    public int retryCount;
    public boolean showing;
    /**
     * Passed to AdParams.Builder at load time. Because the LOAD message runs on a later main-loop
     * pass, a setRequestId call made on the main thread right after creation still takes effect.
     */
    public String requestId;
    public int clickCount;
    public int loadCount;

    static {
        NUtil.classesInit0(209);
    }

    public FloatIconManager(Activity activity, int x, int y) {
        // The handler is created before loadAd runs, so the delayed LOAD message has a target.
        this.mainHandler = new FloatIconHandler(this, Looper.getMainLooper());
        this.activity = activity;
        this.iconX = x;
        this.iconY = y;
        loadAd();
    }

    public static void notifyResult(FloatIconManager manager, int type, String message) {
        manager.notifyResult(type, message);
    }

    public static FloatIconManager getInstance(Activity activity, int x, int y) {
        // A call made while the current activity is alive returns the existing manager and ignores
        // the new activity and coordinates.
        if (instance == null || instance.activity.isDestroyed()) {
            instance = new FloatIconManager(activity, x, y);
        }
        return instance;
    }

    private void loadAd() {
        mainHandler.sendEmptyMessageDelayed(FloatIconHandler.LOAD, delayMillis);
    }

    private void notifyResult(int type, String message) {
        // The type becomes what and the message becomes obj. sendToTarget queues the message on
        // the main looper, so a notification from any thread is handled there.
        mainHandler.obtainMessage(type, message).sendToTarget();
    }

    public static boolean isShowing(FloatIconManager manager) {
        return manager.showing;
    }

    public static boolean setShowing(FloatIconManager manager, boolean isShowing) {
        manager.showing = isShowing;
        return isShowing;
    }

    public static long getDelayMillis(FloatIconManager manager) {
        return manager.delayMillis;
    }

    public static long setDelayMillis(FloatIconManager manager, long delayMillis) {
        manager.delayMillis = delayMillis;
        return delayMillis;
    }

    private void startLoading() {
        // A new listener is created for each load, so its ready flag and show count start over on
        // every retry.
        floatIconAd = new UnifiedVivoFloatIconAd(activity, new AdParams.Builder(requestId).build(), new FloatIconAdListener(this));
        floatIconAd.loadAd();
    }

    public static int getIconX(FloatIconManager manager) {
        return manager.iconX;
    }

    public static Activity getActivity(FloatIconManager manager) {
        return manager.activity;
    }

    public static int getIconY(FloatIconManager manager) {
        return manager.iconY;
    }

    public static int nextClickCount(FloatIconManager manager) {
        return manager.clickCount++;
    }

    public static String getRequestId(FloatIconManager manager) {
        return manager.requestId;
    }

    public static UnifiedVivoFloatIconAd getFloatIconAd(FloatIconManager manager) {
        return manager.floatIconAd;
    }

    public static String setRequestId(FloatIconManager manager, String requestId) {
        manager.requestId = requestId;
        return requestId;
    }

    public static void startLoading(FloatIconManager manager) {
        manager.startLoading();
    }

    public static Handler getMainHandler(FloatIconManager manager) {
        return manager.mainHandler;
    }

    public static void loadAd(FloatIconManager manager) {
        manager.loadAd();
    }

    public static int nextLoadCount(FloatIconManager manager) {
        return manager.loadCount++;
    }
}
