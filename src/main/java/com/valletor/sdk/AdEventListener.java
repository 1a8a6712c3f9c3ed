/*
 * Single-method callback taking a Context, which ad views accept through bindListener.
 */
package com.valletor.sdk;

import android.content.Context;

public interface AdEventListener {
    void onAdEvent(Context context);
}
