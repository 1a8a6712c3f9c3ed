/*
 * Self-rendered native ad slot: showInto loads a native ad, the first response picks a view
 * template, and state 1 builds the template's view into the container with a close hook that
 * reports CLOSED. Any other state removes that view and drops the ad, the response and the
 * template.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdListener;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

import java.util.List;

public class NativeSlot extends AdSlot {
    public VivoNativeAd nativeAd;
    public NativeResponse nativeResponse;
    public NativeAdBase nativeAdView;
    public int slotIndex;

    static {
        NUtil.classesInit0(25);
    }

    public NativeSlot(AdController2 controller) {
        super(StringFogUtil.stringFog(""), controller);
    }

    /**
     * Material mode wins over slotIndex: MODE_EIGHT gives NativeAdMediaView and MODE_TWO gives
     * NativeAdSimpleView; otherwise slotIndex 0 gives NativeAdBannerView, 1 gives NativeAdFullView
     * and any other value gives NativeAdView2.
     */
    public NativeAdBase createTemplate(Activity activity, NativeResponse nativeResponse, AdCallback2 callback) {
        NativeAdBase template;
        if (nativeResponse.getMaterialMode() == NativeAdBase.MODE_EIGHT) {
            template = new NativeAdMediaView(activity, NativeAdMediaView.RES_KEY_1);
        } else if (nativeResponse.getMaterialMode() == NativeAdBase.MODE_TWO) {
            template = new NativeAdSimpleView(activity, NativeAdSimpleView.RES_KEY_1);
        } else if (slotIndex == 0) {
            template = new NativeAdBannerView(activity, NativeAdBannerView.RES_KEY_1);
        } else if (slotIndex == 1) {
            template = new NativeAdFullView(activity, NativeAdFullView.RES_KEY_1);
        } else {
            template = new NativeAdView2(activity);
        }
        // Template clicks go straight to the callback as CLICKED with the action as text, not
        // through report, so they set no clicked flag and skip the stale-request check.
        template.bindListener(activity, (context, action) -> callback.onResult(AdLoadCallback.CLICKED, String.valueOf(action)));
        return template;
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 1) {
            // The close hook goes through report, so it is ignored for a stale request and
            // otherwise closes the slot after CLOSED.
            container.addView(nativeAdView.createView(activity, nativeResponse, new NativeAdOptions(),
                    context -> report(context, slotId, adInfo, AdLoadCallback.CLOSED, "")), createLayoutParams());
        } else {
            // Null when teardown follows a load that never produced a template, such as a timeout.
            if (nativeAdView != null) {
                nativeAdView.removeFromParent();
            }
            nativeAdView = null;
            nativeResponse = null;
            nativeAd = null;
        }
    }

    @Override
    public void showInto(Activity activity, ViewGroup viewGroup, AdCallback2 callback, AdBase2.AdInfo adInfo) {
        super.showInto(activity, viewGroup, callback, adInfo);
        nativeAd = new VivoNativeAd(activity, new AdParams.Builder(slotId).build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> responses) {
                // The anonymous listener captures the adInfo parameter of showInto, so this
                // compares it with the slot's current request.
                if (adInfo != NativeSlot.this.adInfo) {
                    return;
                }
                nativeResponse = responses.get(0);
                try {
                    nativeAdView = createTemplate(activity, nativeResponse, callback);
                } catch (RuntimeException e) {
                    // The templates' layout keys are hidden (empty): NativeAdBase refuses to build.
                    report(activity, slotId, adInfo, AdLoadCallback.FAILED, "native template: " + e.getMessage());
                    return;
                }
                // LOADED is reported only once a template exists, since the show message will call
                // createView on it.
                report(activity, slotId, adInfo, AdLoadCallback.LOADED, "");
            }

            @Override
            public void onNoAD(VivoAdError error) {
                report(activity, slotId, adInfo, AdLoadCallback.FAILED, error.getMsg());
            }

            @Override
            public void onClick(NativeResponse response) {
                report(activity, slotId, adInfo, AdLoadCallback.CLICKED, "");
            }
        });
        nativeAd.loadAd();
    }
}
