package com.valletor.game;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.valletor.sdk.AdBase2;
import com.valletor.sdk.AdCallback2;
import com.valletor.sdk.AdCallbackHolder;
import com.valletor.sdk.AdController2;
import com.valletor.sdk.FloatIconManager;
import com.valletor.sdk.IconAdManager;
import com.valletor.sdk.OrderResult;
import com.valletor.sdk.SdkManager;
import com.valletor.sdk.SdkResultCallback2;
import com.valletor.sdk.SdkState;
import com.valletor.sdk.VivoSdkManager;
import com.vivo.unionsdk.open.VivoPayCallback;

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
