/*
 * Agree button handler: stores true under the key named by the manager's spName, in the prefs file
 * of that same name, closes the dialog and reruns the manager's check, which now finds the flag
 * and calls onAgreed.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class AgreeClickListener implements View.OnClickListener {

    public final PrivacyManager manager;
    public final  boolean checked;

    static {
        NUtil.classesInit0(177);
    }

    public AgreeClickListener(PrivacyManager manager, boolean checked) {
        this.manager = manager;
        this.checked = checked;
    }

    @Override
    public void onClick(View view) {
        String spName = PrivacyManager.getSpName(manager);
        PrivacyManager.getActivity(manager).getSharedPreferences(spName, Context.MODE_PRIVATE)
                .edit().putBoolean(spName, true).apply();
        manager.dialog.dismiss();
        PrivacyManager.checkPrivacy(manager, checked, manager.callback);
    }
}
