package com.valletor.sdk;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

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
    public native void onClick(View view);
}
