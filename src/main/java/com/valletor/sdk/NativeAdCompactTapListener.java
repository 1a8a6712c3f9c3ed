/*
 * Click handler for a NativeAdCompactVideoView that carries an AdEventListener rather than an
 * AdCloseListener, together with the owner and a Context, for its native onClick.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdCompactTapListener implements View.OnClickListener {
    public final NativeAdCompactVideoView owner;
    public final AdEventListener item;
    public final Context context;

    static {
        NUtil.classesInit0(201);
    }

    public NativeAdCompactTapListener(NativeAdCompactVideoView owner, AdEventListener item, Context context) {
        this.owner = owner;
        this.item = item;
        this.context = context;
    }

    @Override
    public native void onClick(View v);

}
