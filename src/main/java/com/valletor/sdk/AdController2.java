/*
 * Singleton entry point that owns one instance of each ad slot type and routes a request to the
 * slot registered for a position id. showSplash registers the id with the splash slot, which
 * stores that slot's class name in config under the id, and showAd then finds the slot whose class
 * name matches that entry. destroy closes every slot and drops the singleton.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class AdController2 extends AdBase2 {
    public static AdController2 instance;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Activity activity;
    public InterstitialAdView interstitialSlot = new InterstitialAdView(this);
    public NativeSlot nativeSlot = new NativeSlot(this);
    public BannerSlot bannerSlot = new BannerSlot(this);
    public RewardSlot rewardSlot = new RewardSlot(this);
    public NativeExpressSlot nativeExpressSlot = new NativeExpressSlot(this);
    public SplashAdView2 splashSlot = new SplashAdView2(this);
    public FrameLayout splashContainer;
    public FrameLayout bannerContainer;
    public boolean initialized = false;
    public JSONObject config = new JSONObject();

    static {
        NUtil.classesInit0(128);
    }

    public static AdController2 getInstance() {
        // Created lazily on the first call; after destroy, the next call builds a new controller
        // with fresh slots.
        if (instance == null) {
            instance = new AdController2();
        }
        return instance;
    }

    public void showSplash(Activity activity, String positionId, ViewGroup container, AdCallback2 callback) {
        splashSlot.bindSlotId(positionId);
        showAd(activity, callback, container, positionId);
    }

    public void showAd(Activity activity, AdCallback2 callback, ViewGroup parent, String adId) {
        this.activity = activity;
        for (AdSlot slot : new AdSlot[]{splashSlot, bannerSlot, interstitialSlot, rewardSlot, nativeExpressSlot, nativeSlot}) {
            // Class names are compared, so the position id must have been bound through bindSlotId
            // first; an id with no matching entry reaches the FAILED callback below.
            if (slot.getClass().getName().equals(config.optString(adId))) {
                slot.showInto(activity, parent, callback, AdBase2.AdInfo.create(adId, activity.getPackageName()));
                return;
            }
        }
        callback.onResult(AdLoadCallback.FAILED, "no ad slot for position id " + adId);
    }

    public void destroy() {
        closeAll();
        instance = null;
    }

    public void closeAll() {
        for (AdSlot slot : new AdSlot[]{splashSlot, bannerSlot, interstitialSlot, rewardSlot, nativeExpressSlot, nativeSlot}) {
            slot.close();
        }
    }
}
