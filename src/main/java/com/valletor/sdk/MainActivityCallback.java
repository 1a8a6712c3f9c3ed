/*
 * Forwards privacy agreement from a PrivacyCallback to the main activity's onPrivacyAgreed,
 * holding only the activity and adding no logic of its own.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;
import com.valletor.game.YYLMainActivity;

public class MainActivityCallback implements PrivacyCallback {
    public final YYLMainActivity activity;

    static {
        NUtil.classesInit0(205);
    }

    public MainActivityCallback(YYLMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAgreed() {
        activity.onPrivacyAgreed();
    }
}
