/*
 * Forwards every ad result unchanged to YYLGameSdk.onAdResult.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

public class SdkResultCallback2 implements ResultCallback2 {

    public final YYLGameSdk sdk;

    static {
        NUtil.classesInit0(184);
    }

    public SdkResultCallback2(YYLGameSdk yYLGameSdk) {
        this.sdk = yYLGameSdk;
    }

    @Override
    public void onResult(OrderResult orderResult) {
        sdk.onAdResult(orderResult);
    }
}
