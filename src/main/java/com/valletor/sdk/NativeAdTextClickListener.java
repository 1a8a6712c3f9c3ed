/*
 * Click handler for a NativeAdTextView that stores the owner view, an AdEventListener and a
 * Context in final fields. The constructor only assigns them, and onClick is native.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdTextClickListener implements View.OnClickListener {
    public final NativeAdTextView owner;
    public final AdEventListener item;
    public final Context context;

    static {
        NUtil.classesInit0(227);
    }

    public NativeAdTextClickListener(NativeAdTextView owner, AdEventListener item, Context context) {
        this.owner = owner;
        this.item = item;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
