/*
 * Banner ad slot: showInto resets the base state, then creates a banner ad for slotId whose
 * listener puts the view into the parent as soon as it is ready.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.valletor.game.NUtil;

public class BannerSlot extends AdSlot {
    public UnifiedVivoBannerAd bannerAd;

    static {
        NUtil.classesInit0(153);
    }

    public BannerSlot(AdController2 controller) {
        super(StringFogUtil.stringFog(""), controller);
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 0) {
            // Teardown empties the whole container, not only the banner view, and drops the ad
            // object.
            container.removeAllViews();
            bannerAd = null;
        }
    }

    @Override
    public void showInto(Activity activity, ViewGroup parent, AdCallback2 callback, AdBase2.AdInfo adInfo) {
        super.showInto(activity, parent, callback, adInfo);
        bannerAd = new UnifiedVivoBannerAd(activity, new AdParams.Builder(slotId).build(), new BannerListener(this, parent));
        bannerAd.loadAd();
    }
}
