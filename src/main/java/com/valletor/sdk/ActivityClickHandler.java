/*
 * Click listener that stores the view handler and Activity it was built with in final fields. Its
 * onClick is native, so the click's effect comes from outside Java.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

public class ActivityClickHandler implements View.OnClickListener {
    public final ActivityViewHandler handler;
    public final Activity activity;

    static {
        NUtil.classesInit0(54);
    }

    public ActivityClickHandler(ActivityViewHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
