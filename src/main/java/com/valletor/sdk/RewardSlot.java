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
    public void O000000o(int i) {
        if (i == 1) {
            rewardAd.showAd(activity);
        } else {
            rewardAd = null;
        }
    }

    @Override
    public void O000000o(Activity activity, ViewGroup viewGroup, AdCallback2 adCallback2, AdBase2.AdInfo adInfo) {
        super.O000000o(activity, viewGroup, adCallback2, adInfo);
        rewardAd = new UnifiedVivoRewardVideoAd(activity, new AdParams.Builder(slotId).build(), new RewardListener(this, activity));
        rewardAd.loadAd();
    }
}
