package com.valletor.sdk;

import android.view.View;

import com.valletor.game.NUtil;

public class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {

    public final PolicyDialog policy;

    static {
        NUtil.classesInit0(175);
    }

    public SystemUiListener(PolicyDialog policy) {
        this.policy = policy;
    }

    @Override
    public native void onSystemUiVisibilityChange(int visibility);
}
