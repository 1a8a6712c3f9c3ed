package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

public class AdManager2 {

    public static AdManager2 instance;
    public boolean adShown;

    static {
        NUtil.classesInit0(39);
    }

    public static native AdManager2 getInstance();

    public native void showAd(Activity activity, FrameLayout adContainer, AdCallback2 adCallback2, String positionId);

    public native void initSdk(Application app);

    public native void setAdShown(boolean shown);
}
