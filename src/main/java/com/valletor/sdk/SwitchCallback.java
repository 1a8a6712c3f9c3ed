/*
 * Callback for the ads switch: when called, it loads the icon ad for the held activity and passes
 * the result to SdkResultCallback2 for the SDK. ReportManager runs registered switch callbacks
 * when ads are already on at registration or turn on later.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.android.yyl.ISwitchCallBack;
import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

public class SwitchCallback implements ISwitchCallBack {
    public final YYLGameSdk sdk;
    public final Activity activity;

    static {
        NUtil.classesInit0(16);
    }

    public SwitchCallback(YYLGameSdk sdk, Activity activity) {
        this.sdk = sdk;
        this.activity = activity;
    }

    @Override
    public void call() {
        IconAdManager.getInstance(activity).loadIcon(new SdkResultCallback2(sdk));
    }
}
