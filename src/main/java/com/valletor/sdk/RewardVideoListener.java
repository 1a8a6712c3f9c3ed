/*
 * Implements every UnifiedVivoRewardVideoAdListener callback natively for one RewardVideoAd and
 * Activity fixed at construction. The public rewarded flag, pendingTask and handler start as false
 * or null and can change later. getHandler and runPending are static entry points: the first reads
 * handler, and the second invokes the private native O000000o.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.valletor.game.NUtil;

public class RewardVideoListener implements UnifiedVivoRewardVideoAdListener {
    public final RewardVideoAd owner;
    public final Activity activity;
    public boolean rewarded;
    public Runnable pendingTask;
    public ActivityAdHandler handler;

    static {
        NUtil.classesInit0(258);
    }

    public RewardVideoListener(RewardVideoAd rewardVideoAd, Activity activity2) {
        this.owner = rewardVideoAd;
        this.activity = activity2;
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdClose();

    @Override
    public native void onRewardVerify();

    /**
     * Throws NullPointerException for a null listener.
     */
    public static ActivityAdHandler getHandler(RewardVideoListener listener) {
        return listener.handler;
    }

    private native void O000000o();

    /**
     * This is the only path outside the class to the private O000000o.
     */
    public static void runPending(RewardVideoListener listener) {
        listener.O000000o();
    }
}
