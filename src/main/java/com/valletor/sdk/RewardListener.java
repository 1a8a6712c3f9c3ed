package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.valletor.game.NUtil;

public class RewardListener implements UnifiedVivoRewardVideoAdListener {
    public final Activity activity;
    public final RewardSlot slot;

    static {
        NUtil.classesInit0(82);
    }

    public RewardListener(RewardSlot slot, Activity activity) {
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onRewardVerify();
}
