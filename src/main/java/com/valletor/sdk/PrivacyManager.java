package com.valletor.sdk;

import android.app.Activity;

import com.valletor.game.NUtil;

public class PrivacyManager {
    public static PrivacyManager instance;
    public String spName = "sp_privacy";
    public Activity activity;
    public PrivacyDialog dialog;
    public String content;

    static {
        NUtil.classesInit0(243);
    }

    public static Activity getActivity(PrivacyManager manager) {
        return manager.activity;
    }

    public static void checkPrivacy(PrivacyManager manager, boolean z, PrivacyCallback callback) {
        manager.O000000o(z, callback);
    }

    public static String getSpName(PrivacyManager manager) {
        return manager.spName;
    }

    public static native PrivacyManager O00000Oo();

    public native String O000000o();

    public native void O000000o(String str);

    public native void O000000o(Activity activity, boolean z, PrivacyCallback callback);

    private native void O000000o(boolean z, PrivacyCallback privacyCallback);
}
