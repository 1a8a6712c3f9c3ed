/*
 * Tracks the current activity, a running flag and lastTime through its lifecycle listener, and
 * counts outstanding report calls. init registers that listener and posts a start. report assigns
 * each event the next call index, raises pendingCount and sends it through ReportManager. Each
 * reply is posted back as an IndexedTask that lowers pendingCount and logs the outcome. After an
 * activity is destroyed, a posted SdkTask clears running if no activity is then bound.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.valletor.game.NUtil;

public class SdkState {

    public static SdkState instance;
    /**
     * Static, so it is shared with ExitCallback and VivoSdkManager's pay flow and outlives any one
     * instance.
     */
    public static Activity activity;

    public static ActionCallback payHelper;
    public static AdCallback loginHelper;
    public static ResultCallback networkHelper;
    public static VivoPayCallback payCallback;
    public static VivoExitCallback exitCallback;

    /**
     * Raised by each report and lowered by each reply, so it counts replies still awaited.
     */
    public int pendingCount = 0;
    /**
     * The index the next report will use.
     */
    public int callCount = 0;
    public volatile boolean running = false;
    public long lastTime = 0;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleListener2(this);

    static {
        NUtil.classesInit0(103);
        // The same PayCallback is passed to payV2 in VivoSdkManager.startPay.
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

    public static SdkState getInstance() {
        if (instance == null) {
            instance = new SdkState();
        }
        return instance;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        mainHandler.post(new SdkStartTask(this));
    }

    public static void log(String message) {
        Log.d("SdkState", message);
    }

    public void bindActivity(Activity activity) {
        SdkState.activity = activity;
    }

    public void unbindActivity(Activity activity) {
        // Only the bound activity is cleared, so destroying an older activity after a newer one
        // was bound keeps the newer one.
        if (SdkState.activity == activity) {
            SdkState.activity = null;
        }
    }

    public void onDestroy(Activity activity) {
        unbindActivity(activity);
        // Posted, so the running check runs after tasks already queued, such as the ViewTask from
        // a following activity's start.
        mainHandler.post(new SdkTask(this));
    }

    public void onResume(Activity activity) {
        bindActivity(activity);
        if (!running) {
            start();
        }
    }

    public void start() {
        running = true;
        lastTime = System.currentTimeMillis();
    }

    public void exit() {
        VivoUnionSDK.exit(activity, exitCallback);
    }

    public void handleCall(int index) {
        // With index equal to callCount this raises it by one; for example, callCount 4 gives this
        // call index 4 and leaves 5.
        callCount = index + 1;
        pendingCount++;
    }

    public void handleResult(int status, int index) {
        pendingCount--;
        // The first argument is the reply status, compared with YYLSdkCore.STATE_ON; the second is
        // the call index.
        log(index + (status == YYLSdkCore.STATE_ON ? " answered" : " failed"));
    }

    public void report(String eventName) {
        int index = callCount;
        handleCall(index);
        // Each reply message's what is passed on as the status. The posted IndexedTask lowers
        // pendingCount one main-loop turn later.
        ReportManager.report(activity, eventName, new Handler(Looper.getMainLooper(), message -> {
            mainHandler.post(new IndexedTask(this, message.what, index));
            return true;
        }));
    }

    public static Activity getActivity() {
        return activity;
    }
}
