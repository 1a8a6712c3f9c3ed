// Stand-in for the vivo union service (sign-in, pay, exit, missed orders), not the real SDK: only what this project calls.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The union service entry: every answer comes on the main looper, as the real service answers later. */
public class VivoUnionSDK {
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_CANCEL = -1;
    public static final int PAY_FAILED = -2;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Context appContext;
    private static VivoAccountCallback accountCallback;
    private static String[] account;
    private static boolean paid;
    private static boolean exitConfirmed = true;
    private static final List<OrderResultInfo> missedOrders = new ArrayList<>();

    /**
     * The app id and debug flag are ignored here, while the real service uses the id to set itself
     * up.
     */
    public static void initSdk(Context context, String id, boolean debug) {
        appContext = context;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /** Signs in with the account a test set, once the service is initialised; else the user cancels. */
    public static void login(Activity activity) {
        VivoAccountCallback callback = accountCallback;
        String[] user = account;
        handler.post(() -> {
            if (user == null || appContext == null) {
                callback.onVivoAccountLoginCancel();
            } else {
                callback.onVivoAccountLogin(user[0], user[1], user[2]);
            }
        });
    }

    /** Unpaid unless a test set it paid; a paid order gets its own transaction number. */
    public static void payV2(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
        // No pay page opens and the pay info is never read, unlike the real service, where the
        // user pays.
        boolean pays = paid;
        handler.post(() -> {
            if (pays) {
                callback.onVivoPayResult(PAY_SUCCESS, new OrderResultInfo(UUID.randomUUID().toString()));
            } else {
                callback.onVivoPayResult(PAY_FAILED, null);
            }
        });
    }

    /** Hands the orders still missed to the handler; they stay missed until reported complete. */
    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler missHandler) {
        List<OrderResultInfo> orders = new ArrayList<>(missedOrders);
        if (!orders.isEmpty()) {
            handler.post(() -> missHandler.process(orders));
        }
    }

    public static void reportOrderComplete(List<String> transNos) {
        missedOrders.removeIf(order -> transNos.contains(order.getTransNo()));
    }

    /** Confirmed unless a test set it cancelled. */
    public static void exit(Activity activity, VivoExitCallback callback) {
        // No exit dialog is shown, unlike the real service, which asks the user.
        boolean confirmed = exitConfirmed;
        handler.post(() -> {
            if (confirmed) {
                callback.onExitConfirm();
            } else {
                callback.onExitCancel();
            }
        });
    }

    public static void setAccount(String userId, String authToken, String username) {
        account = userId == null ? null : new String[]{userId, authToken, username};
    }

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void setExitConfirmed(boolean confirmed) {
        exitConfirmed = confirmed;
    }

    public static void setMissedOrders(List<OrderResultInfo> orders) {
        missedOrders.clear();
        missedOrders.addAll(orders);
    }
}
