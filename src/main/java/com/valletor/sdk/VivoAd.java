package com.valletor.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

public class VivoAd extends AbstractAd {
    public int retryCount;
    public boolean loaded;
    public String adId;
    public String adToken;
    public int status = -1;

    static {
        NUtil.classesInit0(291);
    }

    private native void O00000Oo(final String posId, final FrameLayout container, final ResultCallback2 config, final AdEventListener2 listener);

    public VivoAd(Activity hostActivity, AdLoader adLoader) {
        super(hostActivity, adLoader);
        AdManager2.getInstance().initSdk(hostActivity.getApplication());
    }

    @Override
    public native void load();
    @Override
    public native void load(String posId, FrameLayout container, ResultCallback2 config, AdEventListener2 listener);
    @Override
    public native void show();
    @Override
    public native void destroy();
    @Override
    public native void close();
    public static void loadAd(VivoAd ad, String posId, FrameLayout container, ResultCallback2 config, AdEventListener2 listener) {
        ad.O00000Oo(posId, container, config, listener);
    }
    public static final String appKey = StringFogUtil.O000000o("");
}
