package com.valletor.game;

import android.app.Activity;
import android.util.Log;

import com.valletor.sdk.AdCallbackHolder;
import com.valletor.sdk.IconAdManager;
import com.valletor.sdk.OrderResult;
import com.valletor.sdk.SdkManager;
import com.valletor.sdk.SdkResultCallback2;

/**
 * The facade that the game calls.
 */
public class YYLGameSdk {
    private static YYLGameSdk instance;

    /** The outcome of the last ad shown through this facade (OrderResult codes). */
    public OrderResult adResult;

    public static synchronized YYLGameSdk getInstance() {
        if (instance == null) {
            instance = new YYLGameSdk();
        }
        return instance;
    }

    public void showBanner(Activity activity, String positionId) {
        manager(activity, positionId).loadBanner(new SdkResultCallback2(this));
    }

    public void showInterstitial(Activity activity, String positionId) {
        manager(activity, positionId).loadInterstitial(new SdkResultCallback2(this));
    }

    public void showNativeExpress(Activity activity, String positionId) {
        IconAdManager manager = manager(activity, positionId);
        manager.setAdType(IconAdManager.TYPE_NATIVE_EXPRESS);
        manager.load(positionId, new SdkResultCallback2(this));
    }

    public void showIcon(Activity activity, String positionId) {
        manager(activity, positionId).loadIcon(new SdkResultCallback2(this));
    }

    public void showPopup(Activity activity, String positionId) {
        manager(activity, positionId).loadPopup(new SdkResultCallback2(this));
    }

    public void showOverlay(Activity activity, String positionId) {
        manager(activity, positionId).loadOverlay(new SdkResultCallback2(this));
    }

    /** Reward video: callBack.onSuccess() once rewarded, onFail() when closed without the reward or failed. */
    public void showRewardVideo(Activity activity, String positionId, YYLAdCallBack callBack) {
        manager(activity, positionId);
        SdkManager.O00000Oo().O000000o(new AdCallbackHolder(this, callBack));
    }

    public void onAdResult(OrderResult result) {
        adResult = result;
        Log.i("YYLGameSdk", "ad result " + result.code + " " + result.message);
    }

    private IconAdManager manager(Activity activity, String positionId) {
        IconAdManager manager = IconAdManager.getInstance(activity);
        manager.adId = positionId;
        return manager;
    }
}
