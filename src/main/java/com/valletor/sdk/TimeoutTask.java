/*
 * Wraps one ad so its load timeout can be posted as a Runnable; run defers to BaseAd.runTimeout.
 */
package com.valletor.sdk;

/**
 * Runs the load timeout of a BaseAd.
 */
public class TimeoutTask implements Runnable {
    public final BaseAd ad;

    public TimeoutTask(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        BaseAd.runTimeout(ad);
    }
}
