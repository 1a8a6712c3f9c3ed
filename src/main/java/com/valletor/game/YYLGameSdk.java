/*
 * Gives the game one shared entry point over the SDK's managers. init must come first: it keeps
 * the main activity, registers the server-switch callback and runs SdkInitTask on the UI thread.
 * Each ad method points a shared manager or slot at a position id, then asks it to load. Outcomes
 * return through SdkResultCallback2 into onAdResult, which keeps only the latest one in adResult.
 * Images are fetched on their own thread and handed to the main thread.
 */
package com.valletor.game;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valletor.sdk.AdCallback2;
import com.valletor.sdk.AdCallbackHolder;
import com.valletor.sdk.AdController2;
import com.valletor.sdk.AdManager2;
import com.valletor.sdk.FloatIconManager;
import com.valletor.sdk.IconAdManager;
import com.valletor.sdk.ImageLoadTask;
import com.valletor.sdk.OrderResult;
import com.valletor.sdk.ReportManager;
import com.valletor.sdk.SdkInitTask;
import com.valletor.sdk.SdkManager;
import com.valletor.sdk.SdkResultCallback2;
import com.valletor.sdk.SdkState;
import com.valletor.sdk.SwitchCallback;
import com.valletor.sdk.VivoSdkManager;
import com.valletor.sdk.YYLSdkCore;
import com.vivo.unionsdk.open.VivoPayCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The facade that the game calls.
 */
public class YYLGameSdk {
    /** The event that the SDK reports when it starts. */
    public static final String EVENT_START = "start";

    /**
     * Created on the first getInstance and never cleared here, so every caller shares one facade
     * and its public fields.
     */
    private static YYLGameSdk instance;

    /** The game's main activity, from init. */
    public Activity activity;

    /** The last image loaded by loadImage. */
    public Bitmap image;

    /** The outcome of the last ad shown through this facade (OrderResult codes). */
    public OrderResult adResult;

    public static synchronized YYLGameSdk getInstance() {
        if (instance == null) {
            instance = new YYLGameSdk();
        }
        return instance;
    }

    /**
     * Starts the SDK from the main activity once the player has agreed to the privacy policy:
     * the server's switch, sign-in, binding, start report.
     */
    public void init(Activity activity) {
        this.activity = activity;
        // The switch callback is registered first. runOnUiThread then runs SdkInitTask at once if
        // init is already on the UI thread, and queues it there otherwise.
        ReportManager.registerSwitchCallback(new SwitchCallback(this, activity));
        activity.runOnUiThread(new SdkInitTask(this));
    }

    /** Loads the image at the address in the background and shows it in the view. */
    public void loadImage(ImageView view, String address) {
        // Each call starts its own thread, so network and decoding stay off the main thread, and
        // several loads can overlap.
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(address).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.e("YYLGameSdk", "image load failed: " + e.getMessage());
                // On a network failure nothing is posted, so the view keeps whatever it showed
                // before.
                return;
            }
            // Setting image and running ImageLoadTask happen in one main-thread runnable, so a
            // later load can't replace the shared field between them. GameSdkTest checks that two
            // overlapping loads each reach their own view.
            YYLSdkCore.mainHandler.post(() -> { image = bitmap; new ImageLoadTask(this, view).run(); });
        }).start();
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
        // The id is bound to the native slot before showAd, since the controller fails ids that no
        // slot is bound to (AdsTest.unknownPositionIdFails).
        AdController2.getInstance().nativeSlot.bindSlotId(positionId);
        AdManager2.getInstance().showAd(activity, container, callback, positionId);
    }

    /** Float icon ad with the vivo position id, at (x, y) of the activity. */
    public void showFloatIcon(Activity activity, String positionId, int x, int y) {
        FloatIconManager.setRequestId(FloatIconManager.getInstance(activity, x, y), positionId);
    }

    /**
     * Banner, interstitial, icon, popup and overlay share one shape: set the id on the shared
     * manager, then load with a callback that feeds onAdResult. An empty id still reaches the
     * manager, and AdsTest shows it ends with code -1.
     */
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
        // Called only to set adId on the shared manager; the returned manager is not used, and the
        // video itself goes through SdkManager.
        manager(activity, positionId);
        SdkManager.getInstance().showRewardVideo(new AdCallbackHolder(this, callBack));
    }

    /**
     * Each outcome replaces the last one. AdsTest reads 0 as shown, 1 as closed, and a negative
     * code as a failure, such as -1 with "empty position id".
     */
    public void onAdResult(OrderResult result) {
        adResult = result;
        Log.i("YYLGameSdk", "ad result " + result.code + " " + result.message);
    }

    /**
     * Returns the one IconAdManager with adId overwritten by this call's id, so any earlier id on
     * it is lost.
     */
    private IconAdManager manager(Activity activity, String positionId) {
        IconAdManager manager = IconAdManager.getInstance(activity);
        manager.adId = positionId;
        return manager;
    }
}
