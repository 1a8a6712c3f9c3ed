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

    public static native AdController2 O00000oO();

    public native void O000000o(Activity activity, String str, ViewGroup viewGroup, AdCallback2 callback);

    public native void O000000o(Activity activity, AdCallback2 callback, ViewGroup parent, String adId);

    public native void O00000o();

    public native void O00000o0();
}
