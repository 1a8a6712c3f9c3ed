/*
 * Exit handler set by DisagreeClickListener: dismisses the privacy dialog and finishes the
 * activity the manager holds.
 */
package com.valletor.sdk;

import android.view.View;

import com.valletor.game.NUtil;

public class ExitClickListener implements View.OnClickListener {

    public final PrivacyManager manager;

    static {
        NUtil.classesInit0(221);
    }

    public ExitClickListener(PrivacyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        manager.dialog.dismiss();
        PrivacyManager.getActivity(manager).finish();
    }
}
