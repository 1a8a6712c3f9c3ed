/*
 * Click handler for a NativeAdVideoView that keeps the owner view, an AdCloseListener and a
 * Context in final fields for its native onClick to use.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdVideoCloseListener implements View.OnClickListener {
    public final NativeAdVideoView owner;
    public final AdCloseListener item;
    public final Context context;

    static {
        NUtil.classesInit0(12);
    }

    public NativeAdVideoCloseListener(NativeAdVideoView owner, AdCloseListener item, Context context) {
        this.owner = owner;
        this.item = item;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
