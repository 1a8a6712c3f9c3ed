/*
 * Relays banner load events to its BannerSlot as report calls, tagged with the AdInfo that was
 * current when the listener was built, so results of a replaced request are dropped.
 */
package com.valletor.sdk;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

public class BannerListener implements UnifiedVivoBannerAdListener {
    public final BannerSlot slot;
    public final ViewGroup container;

    public final AdBase2.AdInfo adInfo;

    static {
        NUtil.classesInit0(282);
    }

    public BannerListener(BannerSlot slot, ViewGroup container) {
        this.slot = slot;
        this.container = container;
        this.adInfo = slot.adInfo;
    }

    @Override
    public void onAdClick() {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.CLICKED, "");
    }

    @Override
    public void onAdClose() {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.CLOSED, "");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.FAILED, vivoAdError.getMsg());
    }

    @Override
    public void onAdReady(View view) {
        // Checked here as well as in report because the view must not be added to the container
        // for a request that is no longer current.
        if (adInfo != slot.adInfo) {
            return;
        }
        // The banner goes on screen here at load time, which is why BannerSlot ignores state 1.
        container.addView(view, slot.createLayoutParams());
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.LOADED, "");
    }

    @Override
    public void onAdShow() {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.SHOWN, "");
    }
}
