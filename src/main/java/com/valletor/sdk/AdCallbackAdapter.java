/*
 * Turns ad lifecycle events into VivoAd state and OrderResult codes for a result callback. The
 * event listener is told first about every event. LOADED only sets the loaded flag and reports no
 * result. SHOWN or REWARDED sets status and result code 0, CLOSED sets 1, and FAILED sets -1. Any
 * other event reaches the listener only.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class AdCallbackAdapter implements AdCallback2 {

    public final VivoAd ad;
    public final ResultCallback2 callback;
    public final JSONObject params;
    public final AdEventListener2 scene;

    static {
        NUtil.classesInit0(18);
    }

    public AdCallbackAdapter(VivoAd ad, ResultCallback2 resultCallback2, JSONObject params, AdEventListener2 adEventListener2) {
        this.ad = ad;
        this.callback = resultCallback2;
        this.params = params;
        this.scene = adEventListener2;
    }

    @Override
    public void onResult(AdLoadCallback event, String message) {
        scene.onAdEvent(event, message);
        // A plain load is not a result for the caller, so the callback is not invoked here.
        if (event == AdLoadCallback.LOADED) {
            ad.loaded = true;
        } else if (event == AdLoadCallback.SHOWN || event == AdLoadCallback.REWARDED) {
            ad.status = 0;
            callback.onResult(new OrderResult(0, message));
        } else if (event == AdLoadCallback.CLOSED) {
            ad.status = 1;
            callback.onResult(new OrderResult(1, message));
        } else if (event == AdLoadCallback.FAILED) {
            ad.status = -1;
            callback.onResult(new OrderResult(-1, message));
        }
    }
}
