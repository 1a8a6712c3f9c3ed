/*
 * The contract a loader offers: reset, a timed reset, or a load by position id that reports
 * through a result callback.
 */
package com.valletor.sdk;

public interface AdLoader {

    void load();

    void load(long timeoutMs);

    void load(String adId, ResultCallback2 callback);
}
