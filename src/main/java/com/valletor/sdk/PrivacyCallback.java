/*
 * Callback run once the user has agreed to the privacy terms, either now or on an earlier launch.
 */
package com.valletor.sdk;

public interface PrivacyCallback {
    void onAgreed();
}
