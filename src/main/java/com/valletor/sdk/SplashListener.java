/*
 * Relays splash ad events to its SplashAdView2 as report calls, tagged with the AdInfo current at
 * construction; both a skip and the natural end of the splash report CLOSED, which closes the
 * slot.
 */
package com.valletor.sdk;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.valletor.game.NUtil;

public class SplashListener implements UnifiedVivoSplashAdListener {
    public final SplashAdView2 slot;

    public final AdBase2.AdInfo adInfo;

    static {
        NUtil.classesInit0(58);
    }

    public SplashListener(SplashAdView2 slot) {
        this.slot = slot;
        this.adInfo = slot.adInfo;
    }

    @Override
    public void onAdClick() {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.CLICKED, "");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.FAILED, vivoAdError.getMsg());
    }

    @Override
    public void onAdReady(View view) {
        // Dropped for a replaced request, so its view never reaches the container.
        if (adInfo != slot.adInfo) {
            return;
        }
        // The view is added before LOADED is reported, so it is already in place when the slot's
        // show message runs.
        SplashAdView2.getContainer(slot).addView(view);
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.LOADED, "");
    }

    @Override
    public void onAdShow() {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.SHOWN, "");
    }

    @Override
    public void onAdSkip() {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.CLOSED, "skip");
    }

    @Override
    public void onAdTimeOver() {
        slot.report(slot.activity, slot.slotId, adInfo, AdLoadCallback.CLOSED, "time over");
    }
}
