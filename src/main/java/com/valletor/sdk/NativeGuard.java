/*
 * A device check that passes only when all of the following hold. Every key and value string is
 * present and non-empty. The current activity's package has at least one signature. No debugger is
 * connected. No build field contains any value string. No file exists at any key path. isGuardOk
 * evaluates these in a fixed order and stops at the first failure.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;

import com.valletor.game.NUtil;

import java.io.File;

public class NativeGuard {

    public static NativeGuard instance;

    /**
     * 14 entries, used both as marker file paths in checkRoot and for the non-empty check in
     * verifyKeys.
     */
    public static final String[] keys;
    /**
     * 9 entries, searched for as substrings of the build fields in checkEmulator.
     */
    public String[] values = {StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
            StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
            StringFogUtil.stringFog(""), StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
            StringFogUtil.stringFog(""), StringFogUtil.stringFog("")};

    static {
        NUtil.classesInit0(284);
        keys = new String[]{StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""), StringFogUtil.stringFog(""),
                StringFogUtil.stringFog(""), StringFogUtil.stringFog(""), StringFogUtil.stringFog("")};
    }

    /**
     * Synchronized, so concurrent first calls create one instance.
     */
    public static synchronized NativeGuard getInstance() {
        if (instance == null) {
            instance = new NativeGuard();
        }
        return instance;
    }

    /** The root marker paths are all there (they are hidden strings: here they are empty). */
    private boolean verifyKeys() {
        for (String key : loadKeys()) {
            if (key == null || key.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** The emulator markers are all there (hidden strings too). */
    private boolean verifyValues() {
        for (String value : loadValues()) {
            if (value == null || value.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** The current activity's app is signed. */
    private boolean checkSignature() {
        Activity activity = YYLSdkCore.currentActivity;
        try {
            // Any failure, including a null current activity (whose NullPointerException is caught
            // here), makes the check fail.
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            return info.signatures != null && info.signatures.length > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** No debugger is attached. */
    private boolean checkDebugger() {
        return !Debug.isDebuggerConnected();
    }

    /** No build string holds an emulator marker. */
    private boolean checkEmulator() {
        for (String extra : loadExtra()) {
            // Example: if Build.MODEL contains any one value, the check fails at once. Null build
            // fields are skipped.
            for (String value : loadValues()) {
                if (extra != null && extra.contains(value)) {
                    return false;
                }
            }
        }
        return true;
    }

    private String[] loadKeys() {
        return keys;
    }

    private String[] loadValues() {
        return values;
    }

    /** No root marker path exists. */
    private boolean checkRoot() {
        for (String key : loadKeys()) {
            if (new File(key).exists()) {
                return false;
            }
        }
        return true;
    }

    /** The build strings that the emulator check reads. */
    private String[] loadExtra() {
        return new String[]{Build.FINGERPRINT, Build.MODEL, Build.MANUFACTURER, Build.HARDWARE, Build.PRODUCT, Build.BRAND};
    }

    public boolean isGuardOk() {
        // verifyKeys and verifyValues run first, so checkRoot and checkEmulator only ever see
        // arrays with no null or empty entry.
        return verifyKeys() && verifyValues() && checkSignature() && checkDebugger() && checkEmulator() && checkRoot();
    }
}
