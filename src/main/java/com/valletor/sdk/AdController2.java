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

    public static AdController2 O00000oO() {
        if (instance == null) {
            instance = new AdController2();
        }
        return instance;
    }

    public void O000000o(Activity activity, String str, ViewGroup viewGroup, AdCallback2 callback) {
        splashSlot.O000000o(str);
        O000000o(activity, callback, viewGroup, str);
    }

    public void O000000o(Activity activity, AdCallback2 callback, ViewGroup parent, String adId) {
        this.activity = activity;
        for (AdSlot slot : new AdSlot[]{splashSlot, bannerSlot, interstitialSlot, rewardSlot, nativeExpressSlot, nativeSlot}) {
            if (slot.getClass().getName().equals(config.optString(adId))) {
                slot.O000000o(activity, parent, callback, AdBase2.AdInfo.O000000o(adId, activity.getPackageName()));
                return;
            }
        }
        callback.onResult(AdLoadCallback.FAILED, "no ad slot for position id " + adId);
    }

    public void O00000o() {
        O00000o0();
        instance = null;
    }

    public void O00000o0() {
        for (AdSlot slot : new AdSlot[]{splashSlot, bannerSlot, interstitialSlot, rewardSlot, nativeExpressSlot, nativeSlot}) {
            slot.O00000o0();
        }
    }
}
