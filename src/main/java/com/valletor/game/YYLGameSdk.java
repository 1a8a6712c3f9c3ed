package com.valletor.game;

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
}
