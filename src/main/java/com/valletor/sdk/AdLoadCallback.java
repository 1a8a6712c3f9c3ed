/*
 * Lists the six ad events, which tests print by name, as in CLOSED:skip.
 */
package com.valletor.sdk;

/**
 * The kind of ad event passed to AdCallback2.onResult.
 */
public enum AdLoadCallback {
    LOADED, SHOWN, CLICKED, CLOSED, REWARDED, FAILED
}
