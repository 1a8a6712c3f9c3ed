/*
 * Reward video slot: showInto creates and loads a reward video ad for slotId; state 1, posted
 * after LOADED, plays it on the stored activity, and any other state drops the ad reference.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardSlot extends AdSlot {
    public UnifiedVivoRewardVideoAd rewardAd;

    static {
        NUtil.classesInit0(195);
    }

    public RewardSlot(AdController2 controller) {
        super(StringFogUtil.stringFog(""), controller);
    }

    public static UnifiedVivoRewardVideoAd getRewardAd(RewardSlot rewardSlot) {
        return rewardSlot.rewardAd;
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 1) {
            // Unlike the view-based slots, nothing is added to the container; the ad object shows
            // the video itself.
            rewardAd.showAd(activity);
        } else {
            rewardAd = null;
        }
    }

    @Override
    public void showInto(Activity activity, ViewGroup parent, AdCallback2 callback, AdBase2.AdInfo adInfo) {
        super.showInto(activity, parent, callback, adInfo);
        rewardAd = new UnifiedVivoRewardVideoAd(activity, new AdParams.Builder(slotId).build(), new RewardListener(this, activity));
        rewardAd.loadAd();
    }
}
