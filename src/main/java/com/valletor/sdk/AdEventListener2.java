/*
 * Defines a listener for ad events, plus a shared default that only logs them.
 */
package com.valletor.sdk;

import android.util.Log;

/**
 * The ad-event listener (the "scene") that travels beside ResultCallback2.
 */
public interface AdEventListener2 {
    /**
     * Logs each event under the AdEvent tag, event name first.
     */
    AdEventListener2 defaultListener = (event, message) -> Log.d("AdEvent", event + " " + message);

    void onAdEvent(AdLoadCallback event, String message);
}
