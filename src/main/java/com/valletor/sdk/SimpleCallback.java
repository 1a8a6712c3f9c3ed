/*
 * A callback with separate hooks for success and cancellation.
 */
package com.valletor.sdk;

public interface SimpleCallback {

    void onSuccess();
    void onCancel();
}
