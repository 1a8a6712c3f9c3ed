package com.valletor.game;

import android.app.Activity;
import android.widget.FrameLayout;

import com.valletor.sdk.AdBase2;
import com.valletor.sdk.AdCallback2;
import com.valletor.sdk.AdController2;
import com.valletor.sdk.FloatIconManager;
import com.valletor.sdk.SdkState;
import com.valletor.sdk.VivoSdkManager;
import com.vivo.unionsdk.open.VivoPayCallback;

/**
 * The facade that the game calls.
 */
public class YYLGameSdk {
    private static YYLGameSdk instance;

    public static synchronized YYLGameSdk getInstance() {
        if (instance == null) {
            instance = new YYLGameSdk();
        }
        return instance;
    }

    /** Pays for one product: the confirm dialog first, then the vivo payment; the result goes to callback. */
    public void pay(String productName, String productDesc, VivoPayCallback callback) {
        VivoSdkManager.getInstance().pay(productName, productDesc, callback);
    }

    /** Asks the vivo service whether to leave the game. */
    public void exit() {
        SdkState.getInstance().exit();
    }

    /** Native self-render ad with the vivo position id, shown in the container; events reach the callback. */
    public void showNativeAd(Activity activity, String positionId, FrameLayout container, AdCallback2 callback) {
        AdController2.O00000oO().nativeSlot.O000000o(activity, container, callback,
                AdBase2.AdInfo.O000000o(positionId, activity.getPackageName()));
    }

    /** Float icon ad with the vivo position id, at (x, y) of the activity. */
    public void showFloatIcon(Activity activity, String positionId, int x, int y) {
        FloatIconManager.setRequestId(FloatIconManager.O000000o(activity, x, y), positionId);
    }
}
