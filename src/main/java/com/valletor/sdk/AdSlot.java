package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

public abstract class AdSlot {
    public Handler handler = new AdHandler3(this, Looper.getMainLooper());
    public Activity activity;
    public ViewGroup container;
    public FrameLayout.LayoutParams layoutParams;
    public AdBase2.AdInfo adInfo;
    public AdController2 controller;
    public String slotId;
    public AdCallback2 showCallback;
    public final Runnable timeoutTask = new AdLoadTask(this);

    static {
        NUtil.classesInit0(46);
    }

    public abstract void O000000o(int i);

    public static void releaseSlot(AdSlot adSlot) {
        adSlot.O00000oo();
    }

    public native void O000000o(Context context, String str1, AdBase2.AdInfo adInfo, AdLoadCallback callback, String str2);

    public native void O00000Oo();

    public native void O00000o();

    public native void O00000o0();

    public native void O000000o(Activity activity, ViewGroup parent, AdCallback2 callback, AdBase2.AdInfo adInfo);

    public native FrameLayout.LayoutParams O000000o();

    public AdSlot(String adId, AdController2 controller) {
        this.controller = controller;
        this.slotId = adId;
    }

    public native void O000000o(String str);

    private native void O000000o(Context context, String str);

    public native void O00000oO();

    private native void O000000o(String adId, AdController2 controller);

    public native void O00000oo();

    private native void O0000O0o();

    private native void O0000OOo();
}
