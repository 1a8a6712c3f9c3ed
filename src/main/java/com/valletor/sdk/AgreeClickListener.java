package com.valletor.sdk;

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
    public native void onClick(View view);
}
