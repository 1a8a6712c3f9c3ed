package com.valletor.sdk;

import android.content.Context;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class SystemInfo {
    static {
        NUtil.classesInit0(230);
    }

    public static String deviceId = null;
    public static String serial = null;
    public static String androidId = null;
    public static String manufacturer = null;
    public static String deviceName = null;
    public static String buildId = null;
    public static String bootTime = null;
    public static long firstInstallTime = 0;
    public static String kernelVersion = null;
    public static String hardwareId = null;
    public static String country = null;
    public static String language = null;
    public static float density = 0;
    public static int densityDpi = 0;
    public static float scaledDensity = 0;
    public static String screenSize = null;
    public static String screenResolution = null;
    public static String wifiMac = null;
    public static String bluetoothName = null;
    public static int netType = 0;
    public static String ipAddress = null;
    public static String bssid = null;
    public static String timezone = null;
    public static boolean rooted = false;
    public static boolean emulator = false;
    public static String fingerprint = null;
    public static boolean vpnActive = false;
    public static boolean debuggerAttached = false;
    public static String carrier = null;
    public static int simState = -1;
    public static String radioVersion = null;
    public static int batteryLevel = -1;
    public static String cpuAbi = null;
    public static native void O00000o0(Context ctx);
    public static native String O000000o(Context ctx);
    public static native JSONObject O00000o(Context ctx);
    public static native JSONObject O000000o(boolean userOaid, boolean isDebug);
    public static native String O00000Oo(Context ctx);

    public static final native String O000000o(String input);

    public static final native String O000000o(String dev, String runtime, String window, String locale);
    public static String oaid;

    public static boolean collectEnabled = true;
    public static String imsi = null;

}
