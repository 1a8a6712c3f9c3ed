/*
 * A lazily created singleton that forwards ad display to AdController2 and initialises the ad SDK.
 * initSdk passes VivoAd.appKey and, only on the success callback, sets AdController2.initialized.
 * A failure is only logged, so the flag then stays false. adShown is just stored by setAdShown.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

public class AdManager2 {

    public static AdManager2 instance;
    public boolean adShown;

    static {
        NUtil.classesInit0(39);
    }

    public static AdManager2 getInstance() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    public void showAd(Activity activity, FrameLayout adContainer, AdCallback2 adCallback2, String positionId) {
        // AdController2 takes the callback before the container, the reverse of this method's
        // order.
        AdController2.getInstance().showAd(activity, adCallback2, adContainer, positionId);
    }

    public void initSdk(Application app) {
        VivoAdManager.getInstance().init(app, VivoAd.appKey, new VInitCallback() {
            @Override
            public void suceess() {
                // Runs when the library reports success; until then initialized keeps its earlier
                // value.
                AdController2.getInstance().initialized = true;
            }

            @Override
            public void failed(VivoAdError error) {
                Log.e("AdManager2", "ad service init failed: " + error.getMsg());
            }
        });
    }

    public void setAdShown(boolean shown) {
        adShown = shown;
    }
}
