/*
 * A click listener that opens PrivacyActivity, passing the given url as the EXTRA_URL extra.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valletor.game.NUtil;
import com.valletor.privacy.PrivacyActivity;

public final class ButtonClickListener implements View.OnClickListener {

    public final Activity activity;
    public final String url;

    static {
        NUtil.classesInit0(3);
    }

    public ButtonClickListener(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, PrivacyActivity.class).putExtra(PrivacyActivity.EXTRA_URL, url));
    }
}
