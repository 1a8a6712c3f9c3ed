package com.valletor.sdk;

import android.view.View;

import com.valletor.game.NUtil;

public class DisagreeClickListener implements View.OnClickListener {

    public final PrivacyManager manager;

    static {
        NUtil.classesInit0(178);
    }

    public DisagreeClickListener(PrivacyManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onClick(View view);
}
