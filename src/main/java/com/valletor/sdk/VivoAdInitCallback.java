/*
 * Finishes VivoAd.load once the Vivo ad manager has initialized. On success it shows the ad with
 * the saved position, container, callback and listener. On failure it increments the ad's retry
 * count and passes the SDK's error message to both the listener and the result callback, with -1
 * as the result code.
 */
package com.valletor.sdk;

import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

public class VivoAdInitCallback implements VInitCallback {
    public final VivoAd ad;
    public final String posId;
    public final FrameLayout container;
    public final ResultCallback2 callback;
    public final AdEventListener2 listener;

    static {
        NUtil.classesInit0(40);
    }

    public VivoAdInitCallback(VivoAd ad, String posId, FrameLayout container, ResultCallback2 callback, AdEventListener2 listener) {
        this.ad = ad;
        this.posId = posId;
        this.container = container;
        this.callback = callback;
        this.listener = listener;
    }
    @Override
    public void suceess() {
        VivoAd.loadAd(ad, posId, container, callback, listener);
    }
    @Override
    public void failed(VivoAdError err) {
        ad.retryCount++;
        listener.onAdEvent(AdLoadCallback.FAILED, err.getMsg());
        callback.onResult(new OrderResult(-1, err.getMsg()));
    }
}
