package com.valletor.sdk;

import android.view.View;

import com.valletor.game.NUtil;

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
    public native void onClick(View view);
}
