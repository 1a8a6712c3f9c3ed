/*
 * Wraps Vivo ads: load with a position first initializes the Vivo ad manager with the app key.
 * VivoAdInitCallback then shows the ad through AdManager2 via loadAd, or reports the failure. show
 * reloads with the stored position id, and destroy and close act on the shared AdController2
 * instance rather than on this ad alone.
 */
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

    private void showAd(final String posId, final FrameLayout container, final ResultCallback2 callback, final AdEventListener2 listener) {
        // A new empty JSONObject goes with each showing, so the adapter receives no extra data.
        AdManager2.getInstance().showAd(activity, container, new AdCallbackAdapter(this, callback, new JSONObject(), listener), posId);
    }

    public VivoAd(Activity hostActivity, AdLoader adLoader) {
        super(hostActivity, adLoader);
        // initSdk runs here and again on every no-argument load.
        AdManager2.getInstance().initSdk(hostActivity.getApplication());
    }

    @Override
    public void load() {
        AdManager2.getInstance().initSdk(activity.getApplication());
    }
    @Override
    public void load(String posId, FrameLayout container, ResultCallback2 callback, AdEventListener2 listener) {
        super.load(posId, container, callback, listener);
        adId = posId;
        loaded = false;
        // The init result arrives at VivoAdInitCallback, which keeps the arguments needed to
        // finish the load.
        VivoAdManager.getInstance().init(activity.getApplication(), appKey, new VivoAdInitCallback(this, posId, container, callback, listener));
    }
    @Override
    public void show() {
        // Uses the position id from the last four-argument load; until one happens, adId is null.
        load(adId, 0);
    }
    @Override
    public void destroy() {
        AdController2.getInstance().destroy();
        // Drops the pending task held by the base class.
        pendingTask = null;
    }
    @Override
    public void close() {
        AdController2.getInstance().closeAll();
    }
    /**
     * Static bridge so that VivoAdInitCallback can reach the private showAd.
     */
    public static void loadAd(VivoAd ad, String posId, FrameLayout container, ResultCallback2 callback, AdEventListener2 listener) {
        ad.showAd(posId, container, callback, listener);
    }
    public static final String appKey = StringFogUtil.decrypt("");
}
