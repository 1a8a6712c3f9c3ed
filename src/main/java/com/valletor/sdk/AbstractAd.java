/*
 * Defines a base ad unit that hands the real request to an AdLoader. The load variants put the
 * position id into a JSON params object under adIdKey. They wrap it, with a result callback and an
 * event listener, in an AdRequestTask and post it to the main looper, which then calls loader.load
 * with that id. The static pendingTask keeps the latest task across all instances, so
 * load(JSONObject, long) can re-post with the callback and listener of an earlier request. tryLoad
 * rejects params without an id and throttles requests by lastRequestTime.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractAd {

    /**
     * Shared by every instance and overwritten by each doLoad and by the four-argument load, so it
     * always holds the most recently built task.
     */
    public static Runnable pendingTask;
    public static int loadCount;

    public static final String adIdKey;
    public static final String constB;

    public Activity activity;
    public AdLoader loader;
    public long lastRequestTime;

    static {
        NUtil.classesInit0(59);
        adIdKey = StringFogUtil.stringFog("");
        constB = StringFogUtil.stringFog("");
    }

    /**
     * Posting to the main looper makes the request asynchronous even with a zero delay: it runs
     * after the current main-thread message finishes.
     */
    private void doLoad(JSONObject params, ResultCallback2 callback, AdEventListener2 listener, long delayMs) {
        pendingTask = new AdRequestTask(this, params, callback, listener);
        new Handler(Looper.getMainLooper()).postDelayed(pendingTask, delayMs);
    }

    public AbstractAd(Activity activity, AdLoader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public abstract void load();

    public abstract void show();

    public abstract void destroy();

    public abstract void close();

    /**
     * Counts the request and stamps lastRequestTime for tryLoad's throttle. It stores a task with
     * empty params but does not post it, so a later load(JSONObject, long) re-uses this callback
     * and listener.
     */
    public void load(String adId, FrameLayout container, ResultCallback2 callback, AdEventListener2 listener) {
        loadCount++;
        lastRequestTime = System.currentTimeMillis();
        pendingTask = new AdRequestTask(this, new JSONObject(), callback, listener);
    }

    public void load(String adId, long delayMs) {
        JSONObject params = new JSONObject();
        try {
            params.put(adIdKey, adId);
        } catch (JSONException e) {
            // Rethrown unchecked so callers need no try block.
            throw new IllegalArgumentException(e);
        }
        load(params, delayMs);
    }

    public void load(JSONObject params, ResultCallback2 callback, AdEventListener2 listener) {
        tryLoad(params, callback, listener, 0);
    }

    public void load(JSONObject params, long delayMs) {
        // The cast holds because only AdRequestTask instances are ever stored in pendingTask. With
        // no earlier request the call returns silently and nothing is loaded.
        AdRequestTask last = (AdRequestTask) pendingTask;
        if (last == null) {
            return;
        }
        doLoad(params, last.callback, last.scene, delayMs);
    }

    public boolean isValid(JSONObject params) {
        // optString returns an empty string for a missing key, so a params object without the id
        // counts as invalid.
        return params != null && !TextUtils.isEmpty(params.optString(adIdKey));
    }

    public boolean tryLoad(JSONObject params, ResultCallback2 callback, AdEventListener2 listener, long ttlMs) {
        if (!isValid(params)) {
            callback.onResult(new OrderResult(-1, "no position id"));
            return false;
        }
        // Example: with ttlMs 3000 and the last stamped request 1000 ms ago, 1000 < 3000, so the
        // call returns false without invoking the callback. With ttlMs 0 this never blocks,
        // because the difference is not negative.
        if (System.currentTimeMillis() - lastRequestTime < ttlMs) {
            return false;
        }
        doLoad(params, callback, listener, 0);
        return true;
    }
}
