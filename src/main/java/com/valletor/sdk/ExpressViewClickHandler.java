/*
 * Click listener pairing an ExpressShowTask with a View kept at construction. Its native onClick
 * also receives the clicked View.
 */
package com.valletor.sdk;

import android.view.View;

import com.valletor.game.NUtil;

public class ExpressViewClickHandler implements View.OnClickListener {
    public final ExpressShowTask owner;
    public final View view;

    static {
        NUtil.classesInit0(8);
    }

    public ExpressViewClickHandler(ExpressShowTask expressShowTask, View view) {
        this.owner = expressShowTask;
        this.view = view;
    }

    @Override
    public native void onClick(View clicked);
}
