/*
 * A second click handler bound to a NativeAdView, shaped like the base click listener: it keeps
 * the owner, an AdCloseListener and a Context in final fields for its native onClick.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdBaseTapListener implements View.OnClickListener {
    public final NativeAdView owner;
    public final AdCloseListener item;
    public final Context context;

    static {
        NUtil.classesInit0(122);
    }

    public NativeAdBaseTapListener(NativeAdView owner, AdCloseListener item, Context context) {
        this.owner = owner;
        this.item = item;
        this.context = context;
    }

    @Override
    public native void onClick(View v);

}
