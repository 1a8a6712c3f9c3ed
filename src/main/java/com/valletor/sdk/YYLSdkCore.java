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
    public static volatile boolean initializing = false;
    /**
     * 主线程 Handler
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean adsEnabled = false;
    public static boolean logEnabled = false;
    public static boolean reportEnabled = false;
    public static int errorCount = 0;
    public static final int STATE_ON = 1;
    public static final int STATE_OFF = 0;
    public static volatile int state = STATE_ON;
    public static int initCount = 0;
    public static String channel = "";


    public static void O00000Oo(Activity act) {
        ReportManager.O00000Oo(act);
    }
    public static int O000000o(Activity act) {
        return ReportManager.O000000o(act);
    }
    public static int setInitCount(int val) {
        initCount = val;
        return val;
    }
    public static String decryptString(String encrypted) {
        return O00000Oo(encrypted);
    }
    public static void initSdk(Application app, int ver, String ch) {
        O00000Oo(app, ver, ch);
    }
    public static void startSdk(Application app, String name, int code) {
        O000000o(app, name, code);
    }
    public static void sendMessage(Handler handler, int what, String text) {
        O00000Oo(handler, what, text);
    }
    public static boolean setStarted(boolean val) {
        started = val;
        return val;
    }

    public static String O00000Oo(String encrypted) {
        return StringFogUtil.O000000o(encrypted);
    }
    public static void O00000Oo(Application app, int ver, String ch) {
        initializing = true;
        channel = ch;
        mainHandler.post(new InitTask(app, ver, ch));
    }
    public static void O000000o(Application app, String name, int code) {
        JSONObject data = new JSONObject();
        try {
            data.put("code", code);
        } catch (JSONException ignored) {
        }
        ReportManager.O000000o(app, name, data, null);
        mainHandler.post(new StartupTask());
    }
    public static void O000000o(Application app, JSONObject data, Handler handler) {
        ReportManager.O000000o(app, data, handler);
    }
    public static synchronized void O000000o(Context ctx, String event, Handler handler) {
        ReportManager.O00000Oo(ctx, event, handler);
    }
    public static void O000000o(Context ctx, String event, JSONObject data, Handler handler) {
        ReportManager.O000000o(ctx, event, data, handler);
    }
    public static void O000000o(Context ctx, JSONObject data, Handler handler) {
        ReportManager.O000000o(ctx, data, handler);
    }
    public static void O00000Oo(Handler handler, int what, String text) {
        if (handler != null) {
            handler.sendMessage(Message.obtain(handler, what, text));
        }
    }

    public static boolean started = false;
    public static final String[] urls = {
            StringFogUtil.O000000o("")
            , StringFogUtil.O000000o("")
            , StringFogUtil.O000000o("")
            , StringFogUtil.O000000o("")
            , StringFogUtil.O000000o("")
    };

    public static long lastTime = 0L;
}
