/*
 * A posted runnable that takes the position id from its params under AbstractAd.adIdKey and asks
 * the ad's loader to load it, passing on the stored result callback. The listener is kept for
 * callers that re-post with it.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class AdRequestTask implements Runnable {

    public final AbstractAd ad;
    public final JSONObject params;
    public final ResultCallback2 callback;
    public final AdEventListener2 scene;

    static {
        NUtil.classesInit0(43);
    }

    public AdRequestTask(AbstractAd abstractAd, JSONObject params, ResultCallback2 resultCallback2, AdEventListener2 adEventListener2) {
        this.ad = abstractAd;
        this.params = params;
        this.callback = resultCallback2;
        this.scene = adEventListener2;
    }

    @Override
    public void run() {
        // optString yields an empty string when the key is absent, as with a task built by
        // AbstractAd's four-argument load.
        ad.loader.load(params.optString(AbstractAd.adIdKey), callback);
    }
}
