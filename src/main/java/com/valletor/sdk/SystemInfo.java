/*
 * Gathers build, locale, display and install details into static fields and turns them into the
 * JSON that ApiClient attaches to each request. getDeviceInfo runs collect again on every call, so
 * values are refreshed per request. buildInfo then picks the fields, adding debug details only
 * when GameState.debug is set. When collectEnabled is false, collect does nothing and the fields
 * keep their last values.
 */
package com.valletor.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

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
    /** Collects the device info that needs no permission into the fields. */
    public static void collect(Context ctx) {
        if (!collectEnabled) {
            return;
        }
        // Settings.Secure.getString returns null when the setting is absent, and buildInfo then
        // leaves the key out.
        androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        manufacturer = Build.MANUFACTURER;
        deviceName = Build.MODEL;
        buildId = Build.ID;
        fingerprint = Build.FINGERPRINT;
        // Guards against an empty ABI array; the first entry is the preferred ABI.
        cpuAbi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
        radioVersion = Build.getRadioVersion();
        kernelVersion = System.getProperty("os.version");
        // Wall-clock time of the last boot as milliseconds in text: now 1,000,000 and 400,000
        // since boot gives "600000". Two clock reads make it drift slightly between calls.
        bootTime = String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime());
        country = Locale.getDefault().getCountry();
        language = Locale.getDefault().getLanguage();
        timezone = TimeZone.getDefault().getID();
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        density = metrics.density;
        densityDpi = metrics.densityDpi;
        scaledDensity = metrics.scaledDensity;
        int[] size = ScreenUtil.getScreenSize(ctx);
        // The two entries are joined as "AxB", for example {1080, 2400} gives "1080x2400".
        screenResolution = size[0] + "x" + size[1];
        debuggerAttached = Debug.isDebuggerConnected();
        try {
            // If the package is not found, firstInstallTime keeps its previous value, which is 0
            // on the first run.
            firstInstallTime = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Depends on model, kernel version, resolution and language, so the id stays the same only
        // while all four do.
        hardwareId = createHardwareId(deviceName, kernelVersion, screenResolution, language);
        // Uses the OAID once OaidListener has set it; before that it falls back to the Android id.
        deviceId = getDeviceId(ctx);
    }

    /** The device id: the OAID when known, else the Android id. */
    public static String getDeviceId(Context ctx) {
        return oaid != null ? oaid : Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Collects, then gives the device info with the OAID. */
    public static JSONObject getDeviceInfo(Context ctx) {
        collect(ctx);
        // The OAID key is requested on every call, and the debug details only when GameState.debug
        // is true.
        return buildInfo(true, GameState.debug);
    }

    /** The collected device info; the OAID when withOaid, the debug details when withDebug. */
    public static JSONObject buildInfo(boolean withOaid, boolean withDebug) {
        JSONObject info = new JSONObject();
        try {
            // A null value makes JSONObject.put remove the key, so missing values are left out
            // rather than sent as null. A JSONException stops the chain, and the info keeps only
            // the keys put so far.
            info.put("deviceId", deviceId).put("androidId", androidId).put("hardwareId", hardwareId)
                    .put("manufacturer", manufacturer).put("model", deviceName).put("os", Build.VERSION.RELEASE)
                    .put("sdk", DeviceInfo.SDK_VERSION_CODE).put("channel", YYLSdkCore.channel)
                    .put("screen", screenResolution).put("density", density).put("country", country)
                    .put("language", language).put("timezone", timezone).put("abi", cpuAbi)
                    .put("installTime", firstInstallTime);
            if (withOaid) {
                info.put("oaid", oaid);
            }
            if (withDebug) {
                info.put("fingerprint", fingerprint).put("buildId", buildId).put("kernel", kernelVersion)
                        .put("radio", radioVersion).put("bootTime", bootTime).put("debugger", debuggerAttached);
            }
        } catch (JSONException ignored) {
        }
        return info;
    }

    /** The system's default WebView user agent. */
    public static String getUserAgent(Context ctx) {
        return WebSettings.getDefaultUserAgent(ctx);
    }

    /** The MD5 of the input, in hex. */
    public static final String md5(String input) {
        return SignUtil.sign(input);
    }

    /** A hardware id: the hash of the device, runtime, window and locale parts. */
    public static final String createHardwareId(String dev, String runtime, String window, String locale) {
        // The "|" separators keep parts from running together: "ab","c" and "a","bc" hash
        // differently. A null part appears as the text "null".
        return md5(dev + "|" + runtime + "|" + window + "|" + locale);
    }
    /**
     * Set by OaidListener; null until a lookup reports support.
     */
    public static String oaid;

    /**
     * Turning this off stops collect, so reports carry the values from the last collection or the
     * defaults.
     */
    public static boolean collectEnabled = true;
    public static String imsi = null;

}
