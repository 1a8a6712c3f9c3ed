/*
 * Single-method callback taking a Context, which the ad views' createView accepts.
 */
package com.valletor.sdk;

import android.content.Context;

public interface AdCloseListener {
    void onClose(Context context);
}
