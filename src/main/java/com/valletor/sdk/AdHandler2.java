/*
 * A Handler that runs one ad load when it gets a message. It marks the IconAdManager loaded and
 * records the id in lastAdId. It loads through manager.ad into the FrameLayout carried in
 * message.obj, then posts the manager's showTask.
 */
package com.valletor.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

public class AdHandler2 extends Handler {

    public final IconAdManager manager;
    public final ResultCallback2 callback;
    public final AdEventListener2 scene;
    public final String adId;

    static {
        NUtil.classesInit0(61);
    }

    public AdHandler2(IconAdManager iconAdManager, Looper looper, ResultCallback2 resultCallback2, AdEventListener2 adEventListener2) {
        super(looper);
        this.manager = iconAdManager;
        this.callback = resultCallback2;
        this.scene = adEventListener2;
        // Captured at construction, so a later change of manager.adId does not affect a message
        // already sent.
        this.adId = iconAdManager.adId;
    }

    @Override
    public void handleMessage(Message message) {
        manager.loaded = true;
        manager.lastAdId = adId;
        // message.obj is the container chosen in IconAdManager.loadAd and is null for interstitial
        // and reward types.
        manager.ad.load(adId, (FrameLayout) message.obj, callback, scene);
        // showTask is an OverlayTask. Because loaded was just set, it shows the overlay unless the
        // manager is destroyed or already showing.
        manager.mainHandler.post(manager.showTask);
    }
}
