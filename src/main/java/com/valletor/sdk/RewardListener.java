/*
 * Relays reward video events to its RewardSlot as report calls, using the activity and AdInfo
 * captured at construction; ready becomes LOADED, which makes the slot show the video, and reward
 * verification becomes REWARDED.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.valletor.game.NUtil;

public class RewardListener implements UnifiedVivoRewardVideoAdListener {
    public final Activity activity;
    public final RewardSlot slot;

    public final AdBase2.AdInfo adInfo;

    static {
        NUtil.classesInit0(82);
    }

    public RewardListener(RewardSlot slot, Activity activity) {
        this.slot = slot;
        this.activity = activity;
        this.adInfo = slot.adInfo;
    }

    @Override
    public void onAdClick() {
        slot.report(activity, slot.slotId, adInfo, AdLoadCallback.CLICKED, "");
    }

    @Override
    public void onAdClose() {
        slot.report(activity, slot.slotId, adInfo, AdLoadCallback.CLOSED, "");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        slot.report(activity, slot.slotId, adInfo, AdLoadCallback.FAILED, vivoAdError.getMsg());
    }

    @Override
    public void onAdReady() {
        // No stale check here: report compares adInfo itself before anything happens.
        slot.report(activity, slot.slotId, adInfo, AdLoadCallback.LOADED, "");
    }

    @Override
    public void onAdShow() {
        // Showing is not yet a success for a reward video: the reward is, so only the manager notes it.
        AdManager2.getInstance().setAdShown(true);
    }

    @Override
    public void onRewardVerify() {
        // REWARDED neither closes the slot nor matches a branch in report, so the slot stays open
        // until the close event.
        slot.report(activity, slot.slotId, adInfo, AdLoadCallback.REWARDED, "");
    }
}
