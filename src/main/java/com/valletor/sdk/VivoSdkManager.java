/*
 * A singleton wrapper for the union SDK's account and payment flow. pay stores the callback and a
 * VivoPayInfo and sends message 0 to MainHandler2, which shows a non-cancelable confirm dialog.
 * Confirming shows progress and calls payV2 with SdkState.payCallback. That PayCallback stores
 * resultCode, posts updateTask and forwards to the callback stored here. Missed orders reported by
 * the SDK pass through handleOrders to the same callback as successes. The static activity field
 * is shared by every method, and destroy drops queued work and the activity.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.valletor.game.NUtil;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class VivoSdkManager {

    public static VivoSdkManager instance;
    public static Activity activity;
    /**
     * Holds only the callback of the latest pay call; each pay replaces it.
     */
    public static VivoPayCallback payCallback;
    public static boolean isReady = false;

    public static final String appId;
    public static final String constB;
    public static final String constC;
    public static final String constD;
    public static final String constE;

    public String pendingMessage = "";
    public int payStatus;
    public static String userId;
    public static String authToken;
    public static String username;
    public static boolean flagA;
    public Runnable updateTask = new MainTask(this);
    /**
     * Every message, whatever its what, opens the confirm dialog.
     */
    public Handler mainHandler = new MainHandler2(this, Looper.getMainLooper());
    /**
     * Set on each pay result by PayCallback.
     */
    public static int resultCode;
    /**
     * Shared retry counter used by ResultCallbackAdapter for VivoSdkTask reposts.
     */
    public int retryCount;

    public boolean destroyed = false;
    public VivoPayInfo payInfo;
    public JSONObject extraParams = new JSONObject();

    public UnifiedVivoFloatIconAd floatIconAd;
    public boolean floatIconShown;
    public AlertDialog dialog;
    public ProgressDialog progressDialog;

    static {
        NUtil.classesInit0(42);
        appId = StringFogUtil.stringFog("");
        constB = StringFogUtil.stringFog("");
        constC = StringFogUtil.stringFog("");
        constD = StringFogUtil.stringFog("");
        constE = StringFogUtil.stringFog("");
        userId = "";
        authToken = "";
        username = "";
        flagA = false;
        resultCode = -2;
    }

    public static VivoSdkManager getInstance() {
        if (instance == null) {
            instance = new VivoSdkManager();
        }
        return instance;
    }

    // Static accessors used by the helper classes of this manager.
    public static void accessShowConfirmDialog(VivoSdkManager manager) {
        manager.showConfirmDialog();
    }

    public static void accessStartPay(VivoSdkManager manager) {
        manager.startPay();
    }

    public static void accessShowProgress(VivoSdkManager manager) {
        manager.showProgress();
    }

    public static Runnable getUpdateTask(VivoSdkManager manager) {
        return manager.updateTask;
    }

    public static void accessHideProgress(VivoSdkManager manager) {
        manager.hideProgress();
    }

    public static void accessClearState(VivoSdkManager manager) {
        manager.clearState();
    }

    public void initApplication(Application application) {
        VivoUnionSDK.initSdk(application, appId, SdkConfig.DEBUG);
    }

    public void init(Activity activity) {
        attachActivity(activity);
        // Both handlers are registered before login so the login and missed-order events reach
        // them.
        VivoUnionSDK.registerAccountCallback(activity, new VivoLoginCallback(this));
        VivoUnionSDK.registerMissOrderEventHandler(activity, new MissOrderListener(this));
        VivoUnionSDK.login(activity);
    }

    public void resume() {
        // The task reloads the icon ad only when IconAdManager exists with type icon.
        mainHandler.post(new VivoSdkTask(this));
    }

    public void onDestroy(Activity activity) {
        // Only the attached activity tears the manager down; destroying any other activity leaves
        // it alone.
        if (VivoSdkManager.activity == activity) {
            destroy();
        }
    }

    public void destroy() {
        destroyed = true;
        // Dropping all queued messages and posts discards a pending confirm dialog, updateTask and
        // scheduled VivoSdkTask retries. The progress dialog is dismissed before the activity
        // reference is cleared.
        mainHandler.removeCallbacksAndMessages(null);
        hideProgress();
        activity = null;
    }

    public void attachActivity(Activity activity) {
        VivoSdkManager.activity = activity;
        // Re-attaching undoes destroy's flag.
        destroyed = false;
    }

    public void setReady(boolean ready) {
        isReady = ready;
    }

    public void pay(String productName, String productDesc, VivoPayCallback callback) {
        payCallback = callback;
        payInfo = new VivoPayInfo(productName, productDesc);
        // The dialog opens on a later main-loop turn and reads payInfo and activity at that time.
        mainHandler.sendEmptyMessage(0);
    }

    private void showConfirmDialog() {
        // Not cancelable, so only the OK or Cancel button closes it.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(payInfo.getProductName())
                .setMessage(payInfo.getProductDesc())
                .setPositiveButton(android.R.string.ok, new DialogClickListener(this))
                .setNegativeButton(android.R.string.cancel, new DialogCancelListener(this))
                .setCancelable(false)
                .create();
        dialog.show();
    }

    private void startPay() {
        // Marks a payment in progress until clearState resets it to 0.
        payStatus = 1;
        // Passes the shared PayCallback, not the caller's. The caller's callback is reached
        // through PayCallback's forwarding.
        VivoUnionSDK.payV2(activity, payInfo, SdkState.payCallback);
    }

    private void showProgress() {
        // No title; the message is pendingMessage, which starts empty.
        progressDialog = ProgressDialog.show(activity, null, pendingMessage);
    }

    private void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void clearState() {
        payStatus = 0;
        payInfo = null;
        dialog = null;
    }

    private void loadFloatIcon() {
        // Requests the float icon at position 0, 0 for the current activity.
        floatIconAd = FloatIconManager.getFloatIconAd(FloatIconManager.getInstance(activity, 0, 0));
    }

    public void handleOrders(List<OrderResultInfo> orders) {
        for (OrderResultInfo order : orders) {
            handleOrderResult(order);
        }
    }

    private void handleOrderResult(OrderResultInfo order) {
        // With no stored callback the order is neither delivered nor reported complete. With one,
        // each order is treated as a success and then reported complete by its transaction number.
        if (payCallback != null) {
            payCallback.onVivoPayResult(VivoUnionSDK.PAY_SUCCESS, order);
            VivoUnionSDK.reportOrderComplete(Collections.singletonList(order.getTransNo()));
        }
    }

    public void showFloatIcon(Activity activity) {
        // Overwrites the static activity that the pay dialogs also use.
        VivoSdkManager.activity = activity;
        floatIconShown = true;
        loadFloatIcon();
    }
}
