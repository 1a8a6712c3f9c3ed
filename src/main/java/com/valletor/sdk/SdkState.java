package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.valletor.game.NUtil;

public class SdkState {

    public static SdkState instance;
    public static Activity activity;

    public static ActionCallback payHelper;
    public static AdCallback loginHelper;
    public static ResultCallback networkHelper;
    public static VivoPayCallback payCallback;
    public static VivoExitCallback exitCallback;

    public int pendingCount = 0;
    public int callCount = 0;
    public volatile boolean running = false;
    public long lastTime = 0;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleListener2(this);

    static {
        NUtil.classesInit0(103);
        payCallback = new PayCallback();
        exitCallback = new ExitCallback();
    }

    public static long getLastTime(SdkState sdkState) {
        return sdkState.lastTime;
    }

    public static long setLastTime(SdkState sdkState, long time) {
        sdkState.lastTime = time;
        return time;
    }

    public static native SdkState getInstance();

    public native void init(Application application);

    public static native void log(String message);

    public native void bindActivity(Activity activity);

    public native void unbindActivity(Activity activity);

    public native void onDestroy(Activity activity);

    public native void onResume(Activity activity);

    public native void start();

    public void exit() {
        VivoUnionSDK.exit(activity, exitCallback);
    }

    public native void handleCall(int index);

    public native void handleResult(int status, int index);

    public native void report(String eventName);

    public static Activity getActivity() {
        return activity;
    }
}
