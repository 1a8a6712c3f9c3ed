/*
 * A callback that receives an ad lifecycle event together with a text message.
 */
package com.valletor.sdk;

public interface AdCallback2 {

    void onResult(AdLoadCallback callback, String text);
}
