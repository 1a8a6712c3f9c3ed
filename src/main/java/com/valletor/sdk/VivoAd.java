package com.valletor.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.valletor.game.NUtil;

import org.json.JSONObject;

public class VivoAd extends AbstractAd {
    public int retryCount;
    public boolean loaded;
    public String adId;
    public String adToken;
    public int status = -1;

    static {
        NUtil.classesInit0(291);
    }

    private void O00000Oo(final String posId, final FrameLayout container, final ResultCallback2 config, final AdEventListener2 listener) {
        AdManager2.getInstance().showAd(activity, container, new AdCallbackAdapter(this, config, new JSONObject(), listener), posId);
    }

    public VivoAd(Activity hostActivity, AdLoader adLoader) {
        super(hostActivity, adLoader);
        AdManager2.getInstance().initSdk(hostActivity.getApplication());
    }

    @Override
    public void load() {
        AdManager2.getInstance().initSdk(activity.getApplication());
    }
    @Override
    public void load(String posId, FrameLayout container, ResultCallback2 config, AdEventListener2 listener) {
        super.load(posId, container, config, listener);
        adId = posId;
        loaded = false;
        VivoAdManager.getInstance().init(activity.getApplication(), appKey, new VivoAdInitCallback(this, posId, container, config, listener));
    }
    @Override
    public void show() {
        load(adId, 0);
    }
    @Override
    public void destroy() {
        AdController2.O00000oO().O00000o();
        pendingTask = null;
    }
    @Override
    public void close() {
        AdController2.O00000oO().O00000o0();
    }
    public static void loadAd(VivoAd ad, String posId, FrameLayout container, ResultCallback2 config, AdEventListener2 listener) {
        ad.O00000Oo(posId, container, config, listener);
    }
    public static final String appKey = StringFogUtil.decrypt("");
}
