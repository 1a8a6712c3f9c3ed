/*
 * Policy link handler: starts PrivacyActivity with the manager's policy URL in EXTRA_URL, without
 * dismissing the privacy dialog.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valletor.game.NUtil;
import com.valletor.privacy.PrivacyActivity;

public class LinkClickListener implements View.OnClickListener {
    public final PrivacyManager manager;
    public final  boolean checked;

    static {
        NUtil.classesInit0(224);
    }

    public LinkClickListener(PrivacyManager manager, boolean checked) {
        this.manager = manager;
        this.checked = checked;
    }

    @Override
    public void onClick(View view) {
        Activity activity = PrivacyManager.getActivity(manager);
        activity.startActivity(new Intent(activity, PrivacyActivity.class)
                .putExtra(PrivacyActivity.EXTRA_URL, manager.getPolicyUrl()));
    }
}
