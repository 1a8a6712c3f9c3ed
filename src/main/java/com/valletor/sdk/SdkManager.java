/*
 * Singleton that starts an SDK session and keeps retrying until it succeeds. start stores the
 * activity and event name and calls reportStart, whose ActivityHandler later relays a result to
 * eventListener. Code 0 calls onStarted, which sets initialized and cancels the retry. Any other
 * code calls scheduleRetry, which reposts SdkTimeoutTask to call reportStart again after 3
 * seconds. The ActionReceiver registered in init toggles the static paused flag.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.IntentFilter;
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
    /**
     * Receives every result that SdkEventRelay forwards.
     */
    public ResultCallback2 eventListener;
    public Handler mainHandler;
    public Runnable retryTask;
    public String eventName;

    static {
        NUtil.classesInit0(158);
    }

    // 构造器
    public SdkManager() {
        // The default listener routes each start result to onStarted or scheduleRetry.
        this.eventListener = new SdkResultListener(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.retryTask = new SdkTimeoutTask(this);
    }


    public static SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public static Activity getActivity(SdkManager manager) {
        return manager.activity;
    }

    public void init(Activity activity) {
        this.activity = activity;
        IntentFilter filter = new IntentFilter(ActionReceiver.ACTION_FIRST);
        filter.addAction(ActionReceiver.ACTION_SECOND);
        // Registering on the application context keeps the receiver active beyond the lifetime of
        // this activity.
        activity.getApplicationContext().registerReceiver(new ActionReceiver(this), filter);
    }

    public static Runnable getRetryTask(SdkManager manager) {
        return manager.retryTask;
    }

    public void onResume(Activity activity) {
        this.activity = activity;
        paused = false;
    }

    public void showRewardVideo(SimpleCallback callback) {
        IconAdManager manager = IconAdManager.instance;
        manager.setAdType(IconAdManager.TYPE_REWARD);
        manager.load(manager.adId, new SdkResultCallback(this, callback));
    }

    public void logResult(String code, String message) {
        SdkState.log(code + ": " + message);
    }

    public void onStarted() {
        initialized = true;
        mainHandler.removeCallbacks(retryTask);
    }

    public void onPause(Activity activity) {
        paused = true;
    }

    public void scheduleRetry() {
        // Removing first keeps at most one retry pending, so repeated failures push the next
        // attempt to 3000 ms after the latest failure.
        mainHandler.removeCallbacks(retryTask);
        mainHandler.postDelayed(retryTask, 3000);
    }

    public void onDestroy(Activity activity) {
        mainHandler.removeCallbacks(retryTask);
        // Forgets the activity only if it is the current one, so destroying an older activity
        // leaves a newer reference in place.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    public static void startSdk(Activity activity, String eventName) {
        start(activity, eventName);
    }

    public static void start(Activity activity, String eventName) {
        SdkManager manager = getInstance();
        // The activity and event name are stored before reporting, so SdkTimeoutTask can repeat
        // the same report later.
        manager.activity = activity;
        manager.eventName = eventName;
        reportStart(activity, eventName);
    }

    public static Handler getMainHandler(SdkManager manager) {
        return manager.mainHandler;
    }

    public static void reportStart(Activity activity, String eventName) {
        ReportManager.report(activity, eventName, new ActivityHandler(activity, eventName));
    }


    public static boolean isAdReady() {
        return adReady;
    }

    public static boolean setAdReady(boolean ready) {
        adReady = ready;
        return ready;
    }


}
