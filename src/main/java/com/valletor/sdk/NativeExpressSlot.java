/*
 * Native express ad slot: showInto starts a load whose listener keeps the ready view in
 * expressView; state 1 adds that view to the container, and any other state removes it and drops
 * both ad references.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressSlot extends AdSlot {
    public UnifiedVivoNativeExpressAd nativeExpressAd;
    public VivoNativeExpressView expressView;

    static {
        NUtil.classesInit0(152);
    }

    public NativeExpressSlot(AdController2 controller) {
        super(StringFogUtil.stringFog(""), controller);
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 1) {
            // createLayoutParams gives full width and wrapped height.
            container.addView(expressView, createLayoutParams());
        } else {
            container.removeView(expressView);
            expressView = null;
            nativeExpressAd = null;
        }
    }

    @Override
    public void showInto(Activity activity, ViewGroup parent, AdCallback2 callback, AdBase2.AdInfo adInfo) {
        super.showInto(activity, parent, callback, adInfo);
        // The listener is built after super.showInto, so it captures this request's AdInfo.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(slotId).build(), new NativeExpressListener2(this));
        nativeExpressAd.loadAd();
    }
}
