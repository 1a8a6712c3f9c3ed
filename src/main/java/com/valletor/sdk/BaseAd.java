/*
 * Shared base for every ad format here. It holds the load and show flags, counters, timestamps,
 * layout parameters and slot id, while each subclass supplies loadAd and onStateChanged. Each
 * instance creates its own TimeoutTask and a Handler on the main looper, so work posted through
 * mainHandler runs on the UI thread. Show, hide, destroy, pause, resume and timeout handling are
 * native.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.valletor.game.NUtil;

public abstract class BaseAd {
    public AdCallback2 adContainer;
    public ViewGroup rootView;
    public Activity activity;
    public AdBase2.AdInfo listener;
    public AdParams adParams;
    public boolean isLoading;
    public boolean isShowing;
    public boolean isReady;
    public int state;
    public boolean isVisible;
    public boolean isDestroyed;
    public boolean isClicked;
    public int retryCount;
    public boolean isRewarded;
    public boolean isClosed;
    public boolean isPaused;
    public int errorCode;
    public long loadTime;
    public long showTime;
    public long expireTime;
    public FrameLayout.LayoutParams layoutParams;
    public FrameLayout.LayoutParams adLayoutParams;
    /**
     * Final and created once per ad, so the same Runnable object can be posted to a Handler and
     * later removed by identity.
     */
    public final Runnable timeoutTask = new TimeoutTask(this);
    /**
     * Built on Looper.getMainLooper(), so messages it handles run on the UI thread whichever
     * thread constructed the ad.
     */
    public Handler mainHandler = new MainHandler(this, Looper.getMainLooper());
    public AdController2 adConfig;
    public String slotId;

    static {
        // Runs once, at class initialization, before any subclass constructor can complete.
        NUtil.classesInit0(257);
    }

    /**
     * The field initializers for timeoutTask and mainHandler run before these two assignments, so
     * both already exist while adConfig and slotId are still null.
     */
    public BaseAd(String slotId, AdController2 config) {
        this.adConfig = config;
        this.slotId = slotId;
    }

    // Gives helper classes access to the timeout callback
    public static void runTimeout(BaseAd ad) {
        ad.onTimeout();
    }

    /**
     * Writes showTime and returns the same value, letting a caller record a timestamp and reuse it
     * in one expression.
     */
    public static long setShowTime(BaseAd ad, long time) {
        ad.showTime = time;
        return time;
    }

    private native void bindContext(Context context, String name);

    private native void init(String slotId, AdController2 config);

    private native void resetState();

    public native void hide();

    /**
     * Every subclass shown here implements this as a native method that takes the new state as an
     * int.
     */
    public abstract void onStateChanged(int state);

    public native void showInto(Activity activity, ViewGroup rootView, AdCallback2 container, AdBase2.AdInfo adInfo);

    public native void setupAd(Context context, String slotId, AdBase2.AdInfo adInfo, int from, String config);

    public native void setAdParams(AdParams params);

    public native void setSlotId(String slotId);

    public native void setVisible(boolean visible);

    public native FrameLayout.LayoutParams getLayoutParams();

    public native void setError(String error);

    public native void show();

    public native FrameLayout.LayoutParams getAdLayoutParams();

    /**
     * Each subclass overrides this natively and receives the slot id to load.
     */
    public abstract void loadAd(String slotId);

    public native void clearAd();

    public native void destroy();

    public native void onPause();

    public native void onResume();

    public native void clearTimeout();

    public native void onTimeout();
}
