/*
 * Singleton that decides whether to ask for privacy consent: checkPrivacy with an activity stores
 * the activity and the callback, then either calls onAgreed at once when the stored agreement flag
 * is set or shows a PrivacyDialog wired to agree, disagree and link listeners. The static
 * accessors let those listeners reach the manager's fields.
 */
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
    public String policyUrl;
    public PrivacyCallback callback;

    static {
        NUtil.classesInit0(243);
    }

    public static Activity getActivity(PrivacyManager manager) {
        return manager.activity;
    }

    public static void checkPrivacy(PrivacyManager manager, boolean checked, PrivacyCallback callback) {
        manager.checkPrivacy(checked, callback);
    }

    public static String getSpName(PrivacyManager manager) {
        return manager.spName;
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            instance = new PrivacyManager();
        }
        return instance;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setPolicyUrl(String url) {
        policyUrl = url;
    }

    public void checkPrivacy(Activity activity, boolean checked, PrivacyCallback callback) {
        this.activity = activity;
        this.callback = callback;
        checkPrivacy(checked, callback);
    }

    private void checkPrivacy(boolean checked, PrivacyCallback privacyCallback) {
        // The prefs file and the boolean key inside it share the spName value; AgreeClickListener
        // writes true there.
        if (activity.getSharedPreferences(spName, Context.MODE_PRIVATE).getBoolean(spName, false)) {
            privacyCallback.onAgreed();
            return;
        }
        dialog = new PrivacyDialog(activity);
        // Each call builds a fresh dialog and replaces the dialog field, which the listeners use
        // to dismiss it.
        dialog.findViewById(R.id.privacy_agree).setOnClickListener(new AgreeClickListener(this, checked));
        dialog.findViewById(R.id.privacy_disagree).setOnClickListener(new DisagreeClickListener(this));
        dialog.findViewById(R.id.privacy_link).setOnClickListener(new LinkClickListener(this, checked));
        dialog.show();
    }
}
