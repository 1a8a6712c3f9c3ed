/*
 * Two-method callback: one receives an express view with its Activity, the other takes nothing.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public interface ExpressAdListener {
    void O000000o(VivoNativeExpressView expressView, Activity activity);

    void onClick();
}
