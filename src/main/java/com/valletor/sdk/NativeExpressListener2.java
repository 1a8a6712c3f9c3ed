/*
 * Relays native express ad events to its slot as report calls, tagged with the AdInfo current at
 * construction, so events from a replaced request are dropped.
 */
package com.valletor.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressListener2 implements UnifiedVivoNativeExpressAdListener {
    public final NativeExpressSlot slot;

    public final AdBase2.AdInfo adInfo;

    static {
        NUtil.classesInit0(242);
    }

    public NativeExpressListener2(NativeExpressSlot slot) {
        this.slot = slot;
        this.adInfo = slot.adInfo;
    }

    @Override
    public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.CLICKED, "");
    }

    @Override
    public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.CLOSED, "");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.FAILED, vivoAdError.getMsg());
    }

    @Override
    public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
        // Stale ready events are dropped before they can overwrite expressView, which belongs to
        // the current request.
        if (adInfo != slot.adInfo) {
            return;
        }
        // Stored first because the LOADED report posts the show message, and onStateChanged(1)
        // adds this view to the container.
        slot.expressView = vivoNativeExpressView;
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.LOADED, "");
    }

    @Override
    public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.SHOWN, "");
    }
}
