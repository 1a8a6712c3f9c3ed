/*
 * Click handler that simply finishes the PrivacyActivity passed to its constructor.
 */
package com.valletor.sdk;

import android.view.View;

import com.valletor.game.NUtil;
import com.valletor.privacy.PrivacyActivity;

public class PrivacyActivityClickListener implements View.OnClickListener {

    public final PrivacyActivity activity;

    static {
        NUtil.classesInit0(87);
    }

    public PrivacyActivityClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
