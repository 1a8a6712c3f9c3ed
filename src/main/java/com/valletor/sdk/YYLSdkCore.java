/*
 * Shared static core of the SDK: it holds the main-thread handler, the remote switches, the report
 * state and the server address list, with thin entry points that forward to ReportManager.
 * scheduleInit records the channel and posts InitTask to the main thread. reportStart sends the
 * start event and then posts StartupTask, which sets lastTime and started. Results reach callers
 * as handler messages whose what is STATE_ON or STATE_OFF and whose obj is the body or error text.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class YYLSdkCore {
    static {
        NUtil.classesInit0(206);
    }

    public static Activity currentActivity = null;
    /**
     * Set true by scheduleInit; volatile so that other threads see the change.
     */
    public static volatile boolean initializing = false;
    /**
     * 主线程 Handler
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * All three switches start off and change only when a config response is applied in
     * ReportManager.applySwitches.
     */
    public static boolean adsEnabled = false;
    public static boolean logEnabled = false;
    public static boolean reportEnabled = false;
    public static int errorCount = 0;
    public static final int STATE_ON = 1;
    public static final int STATE_OFF = 0;
    public static volatile int state = STATE_ON;
    public static int initCount = 0;
    /**
     * Set by scheduleInit and sent as "channel" with the device info.
     */
    public static String channel = "";


    public static void setCurrentActivity(Activity act) {
        ReportManager.setCurrentActivity(act);
    }
    public static int getOrientation(Activity act) {
        return ReportManager.getOrientation(act);
    }
    public static int setInitCount(int val) {
        initCount = val;
        return val;
    }
    public static String decryptString(String encrypted) {
        return decrypt(encrypted);
    }
    public static void initSdk(Application app, int ver, String ch) {
        scheduleInit(app, ver, ch);
    }
    public static void startSdk(Application app, String name, int code) {
        reportStart(app, name, code);
    }
    public static void sendMessage(Handler handler, int what, String text) {
        sendToHandler(handler, what, text);
    }
    public static boolean setStarted(boolean val) {
        started = val;
        return val;
    }

    public static String decrypt(String encrypted) {
        return StringFogUtil.decrypt(encrypted);
    }
    public static void scheduleInit(Application app, int ver, String ch) {
        initializing = true;
        channel = ch;
        // Posting means InitTask runs later on the main thread, after the current message, even
        // when scheduleInit is called from that thread.
        mainHandler.post(new InitTask(app, ver, ch));
    }
    public static void reportStart(Application app, String name, int code) {
        JSONObject data = new JSONObject();
        try {
            data.put("code", code);
        } catch (JSONException ignored) {
        }
        ReportManager.reportEvent(app, name, data, null);
        // StartupTask is posted rather than run at once, so the start report's elapsed value is
        // measured against the earlier lastTime.
        mainHandler.post(new StartupTask());
    }
    public static void reportInit(Application app, JSONObject data, Handler handler) {
        ReportManager.reportInit(app, data, handler);
    }
    public static synchronized void reportEvent(Context ctx, String event, Handler handler) {
        ReportManager.reportEvent(ctx, event, handler);
    }
    public static void reportEvent(Context ctx, String event, JSONObject data, Handler handler) {
        ReportManager.reportEvent(ctx, event, data, handler);
    }
    public static void reportData(Context ctx, JSONObject data, Handler handler) {
        ReportManager.reportData(ctx, data, handler);
    }
    public static void sendToHandler(Handler handler, int what, String text) {
        if (handler != null) {
            // The state travels as what and the text as obj; a null handler drops the message.
            handler.sendMessage(Message.obtain(handler, what, text));
        }
    }

    public static boolean started = false;
    /**
     * ApiClient uses the first non-null, non-empty entry, so the order of entries sets their
     * priority.
     */
    public static final String[] urls = {
            StringFogUtil.decrypt("")
            , StringFogUtil.decrypt("")
            , StringFogUtil.decrypt("")
            , StringFogUtil.decrypt("")
            , StringFogUtil.decrypt("")
    };

    /**
     * Start time in milliseconds, set by StartupTask; ReportManager.getElapsedTime measures from
     * it.
     */
    public static long lastTime = 0L;
}
