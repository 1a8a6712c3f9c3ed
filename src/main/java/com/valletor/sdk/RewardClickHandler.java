/*
 * Click listener that fixes a RewardAdView, an AdEventListener and a Context in final fields at
 * construction. Its onClick is native and receives the clicked View too.
 */
package com.valletor.sdk;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class RewardClickHandler implements View.OnClickListener {
    public final RewardAdView rewardAdView;
    public final AdEventListener callback;
    public final Context context;

    static {
        NUtil.classesInit0(65);
    }

    public RewardClickHandler(RewardAdView rewardAdView2, AdEventListener adEventListener, Context ctx) {
        this.rewardAdView = rewardAdView2;
        this.callback = adEventListener;
        this.context = ctx;
    }

    @Override
    public native void onClick(View view);
}
