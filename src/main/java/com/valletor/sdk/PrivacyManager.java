package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public class PrivacyManager {
    public static PrivacyManager instance;
    public String spName = "sp_privacy";
    public Activity activity;
    public PrivacyDialog dialog;
    public String content;
    public PrivacyCallback callback;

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

    public static PrivacyManager O00000Oo() {
        if (instance == null) {
            instance = new PrivacyManager();
        }
        return instance;
    }

    public String O000000o() {
        return content;
    }

    public void O000000o(String str) {
        content = str;
    }

    public void O000000o(Activity activity, boolean z, PrivacyCallback callback) {
        this.activity = activity;
        this.callback = callback;
        O000000o(z, callback);
    }

    private void O000000o(boolean z, PrivacyCallback privacyCallback) {
        if (activity.getSharedPreferences(spName, Context.MODE_PRIVATE).getBoolean(spName, false)) {
            privacyCallback.onAgreed();
            return;
        }
        dialog = new PrivacyDialog(activity);
        dialog.findViewById(R.id.privacy_agree).setOnClickListener(new AgreeClickListener(this, z));
        dialog.findViewById(R.id.privacy_disagree).setOnClickListener(new DisagreeClickListener(this));
        dialog.findViewById(R.id.privacy_link).setOnClickListener(new LinkClickListener(this, z));
        dialog.show();
    }
}
