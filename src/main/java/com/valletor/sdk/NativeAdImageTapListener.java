/*
 * Click handler for a NativeAdImageView that holds an AdEventListener instead of a close listener,
 * along with the owner view and a Context, for its native onClick.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdImageTapListener implements View.OnClickListener {
    public final NativeAdImageView owner;
    public final AdEventListener item;
    public final Context context;

    static {
        NUtil.classesInit0(146);
    }

    public NativeAdImageTapListener(NativeAdImageView owner, AdEventListener item, Context context) {
        this.owner = owner;
        this.item = item;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
