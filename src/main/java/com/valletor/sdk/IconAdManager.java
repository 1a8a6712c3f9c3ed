package com.valletor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class IconAdManager implements AdLoader {

    public static volatile IconAdManager instance;

    public VivoAd config;
    public Activity activity;
    public String lastAdId;
    public boolean loaded;
    public FrameLayout iconContainer;
    public FrameLayout bannerContainer;
    public FrameLayout popupContainer;
    public FrameLayout overlayContainer;
    public int adType;
    public long loadStartTime;
    public long expireTime;
    public String adId;
    public Thread loadThread;
    public long timeoutMs;
    public JSONObject requestParams = new JSONObject();

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean showing = false;
    public Runnable showTask = new OverlayTask(this);
    public boolean destroyed = false;

    static {
        NUtil.classesInit0(77);
    }

    public static void reload(IconAdManager manager, ResultCallback2 callback) {
        manager.load();
        manager.lastAdId = "";
        manager.loadAd(callback, AdEventListener2.defaultListener);
    }

    public static long getLoadStartTime(IconAdManager manager) {
        return manager.loadStartTime;
    }

    public static long setLoadStartTime(IconAdManager manager, long time) {
        manager.loadStartTime = time;
        return time;
    }

    public static native IconAdManager getInstance(Activity activity);

    private synchronized native void prepare(Activity activity, boolean prepareAds);

    private native void loadAd(ResultCallback2 callback, AdEventListener2 listener);

    public static boolean setShowing(IconAdManager manager, boolean showing) {
        manager.showing = showing;
        return showing;
    }

    private native int computeStatus();

    public static int accessComputeStatus(IconAdManager manager) {
        return manager.computeStatus();
    }

    private native void loadInternal(ResultCallback2 callback);

    @Override
    public native void load();

    public native void setAdType(int type);

    @Override
    public native void load(long timeoutMs);

    public native void loadIcon(ResultCallback2 callback);

    @Override
    public native void load(String positionId, ResultCallback2 callback);

    public native void load(String positionId, ResultCallback2 callback, AdEventListener2 listener);

    public native void onResume(Activity activity);

    public native void loadBanner(ResultCallback2 callback);

    public native void loadOverlay(ResultCallback2 callback);

    public native void loadInterstitial(ResultCallback2 callback);

    public native void loadPopup(ResultCallback2 callback);
}
