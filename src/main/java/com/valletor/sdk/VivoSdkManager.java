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
import com.valletor.game.NUtil;

import java.util.List;

import org.json.JSONObject;

public class VivoSdkManager {

    public static VivoSdkManager instance;
    public static Activity activity;
    public static VivoPayCallback payCallback;
    public static boolean isReady = false;

    public static final String constA;
    public static final String constB;
    public static final String constC;
    public static final String constD;
    public static final String constE;

    public String pendingMessage = "";
    public int payStatus;
    public static String textA;
    public static String textB;
    public static String textC;
    public static boolean flagA;
    public Runnable updateTask = new MainTask(this);
    public Handler mainHandler = new MainHandler2(this, Looper.getMainLooper());
    public static int resultCode;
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
        constA = StringFogUtil.stringFog("");
        constB = StringFogUtil.stringFog("");
        constC = StringFogUtil.stringFog("");
        constD = StringFogUtil.stringFog("");
        constE = StringFogUtil.stringFog("");
        textA = "";
        textB = "";
        textC = "";
        flagA = false;
        resultCode = -2;
    }

    public static native VivoSdkManager getInstance();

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

    public native void initApplication(Application application);

    public native void init(Activity activity);

    public native void resume();

    public native void onDestroy(Activity activity);

    public native void destroy();

    public native void attachActivity(Activity activity);

    public native void setReady(boolean ready);

    public native void pay(String productName, String productDesc, VivoPayCallback callback);

    private native void showConfirmDialog();

    private native void startPay();

    private native void showProgress();

    private native void hideProgress();

    private native void clearState();

    private void loadFloatIcon() {
        floatIconAd = FloatIconManager.getFloatIconAd(FloatIconManager.O000000o(activity, 0, 0));
    }

    public native void handleOrders(List<OrderResultInfo> orders);

    private native void handleOrderResult(OrderResultInfo order);

    public void showFloatIcon(Activity activity) {
        VivoSdkManager.activity = activity;
        floatIconShown = true;
        loadFloatIcon();
    }
}
