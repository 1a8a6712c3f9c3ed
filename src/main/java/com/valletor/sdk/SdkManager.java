package com.valletor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

/**
 * 核心 SDK 类 - 包含共用的 SDK 功能
 */
public class SdkManager {
    public static SdkManager instance;

    // 状态字段
    public static boolean initialized;
    public static boolean loggedIn;
    public static boolean paused;
    public static boolean adReady;

    // 引用字段
    public Activity activity;
    public ResultCallback2 eventListener;
    public Handler mainHandler;
    public Runnable retryTask;

    static {
        NUtil.classesInit0(158);
    }

    // 构造器
    public SdkManager() {
        this.eventListener = new SdkResultListener(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.retryTask = new SdkTimeoutTask(this);
    }


    public static SdkManager O00000Oo() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public static Activity getActivity(SdkManager manager) {
        return manager.activity;
    }

    public native void O000000o(Activity activity);

    public static Runnable getRetryTask(SdkManager manager) {
        return manager.retryTask;
    }

    public native void O00000Oo(Activity activity);

    public void O000000o(SimpleCallback config) {
        IconAdManager manager = IconAdManager.instance;
        manager.setAdType(IconAdManager.TYPE_REWARD);
        manager.load(manager.adId, new SdkResultCallback(this, config));
    }

    public native void O000000o(String first, String second);

    public native void O00000o();

    public native void O00000o(Activity activity);

    public native void O00000o0();

    public native void O00000o0(Activity activity);

    public static void startSdk(Activity activity, String eventName) {
        SdkManager.O00000Oo(activity, eventName);
    }

    public native static void O00000Oo(Activity activity, String eventName);

    public static Handler getMainHandler(SdkManager manager) {
        return manager.mainHandler;
    }

    public native static void O00000o0(Activity activity, String eventName);


    public static boolean isAdReady() {
        return adReady;
    }

    public static boolean setAdReady(boolean ready) {
        adReady = ready;
        return ready;
    }


}
