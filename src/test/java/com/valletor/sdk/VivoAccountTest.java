package com.valletor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import com.valletor.game.YYLGameSdk;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VivoAccountTest {
    /**
     * Pay results in arrival order. codes.get(i) and orders.get(i) always come from the same
     * callback call, because the lambdas add to both lists together.
     */
    private final List<Integer> codes = new ArrayList<>();
    private final List<OrderResultInfo> orders = new ArrayList<>();
    private Activity activity;
    private VivoSdkManager manager;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can host the dialogs
        // that the pay flow shows.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = VivoSdkManager.getInstance();
        manager.initApplication(activity.getApplication());
    }

    @After
    public void tearDown() {
        // These are the defaults every test starts from: no account, so sign-in is cancelled;
        // unpaid, so a confirmed pay fails; exit confirmed; and no missed orders.
        VivoUnionSDK.setAccount(null, null, null);
        VivoUnionSDK.setPaid(false);
        VivoUnionSDK.setExitConfirmed(true);
        VivoUnionSDK.setMissedOrders(Collections.emptyList());
        // Clearing the singleton and its statics keeps a ready, signed-in manager or a stored pay
        // callback from one test out of the next.
        VivoSdkManager.instance = null;
        VivoSdkManager.activity = null;
        VivoSdkManager.payCallback = null;
        VivoSdkManager.isReady = false;
        VivoSdkManager.userId = "";
        VivoSdkManager.authToken = "";
        VivoSdkManager.username = "";
        VivoSdkManager.resultCode = -2;
        SdkState.activity = null;
    }

    /**
     * Runs everything queued on the paused main looper, such as SDK answers and dialog shows,
     * before the caller asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts a pay, expects a showing AlertDialog confirm as the latest dialog, and presses the
     * given button. It then idles again so the result reaches the callback. init must already have
     * run.
     */
    private void payAndAnswer(int button) {
        YYLGameSdk.getInstance().pay("Gold", "100 gold", (code, info) -> {
            codes.add(code);
            orders.add(info);
        });
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(button).performClick();
        idle();
    }

    @Test
    public void signInIsCancelledByDefaultThenLogsInAndOut() {
        // Set to true first, so the assertion proves that the cancelled sign-in clears it rather
        // than that it simply stayed false.
        VivoSdkManager.isReady = true;
        manager.init(activity);
        idle();
        assertFalse(VivoSdkManager.isReady);

        VivoUnionSDK.setAccount("user-1", "token-1", "Player");
        manager.init(activity);
        idle();
        assertTrue(VivoSdkManager.isReady);
        assertEquals("user-1", VivoSdkManager.userId);
        assertEquals("token-1", VivoSdkManager.authToken);

        // The logout callback alone clears readiness and the user id, with no init call.
        new VivoLoginCallback(manager).onVivoAccountLogout(0);
        assertFalse(VivoSdkManager.isReady);
        assertEquals("", VivoSdkManager.userId);
    }

    @Test
    public void payIsUnpaidByDefaultAndPaidWhenSet() {
        manager.init(activity);
        payAndAnswer(AlertDialog.BUTTON_POSITIVE);
        // After the confirm, a ProgressDialog is the latest dialog. It is hidden once the failed
        // result arrives, and that result carries no order.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertFalse(progress.isShowing());
        assertEquals(Collections.singletonList(VivoUnionSDK.PAY_FAILED), codes);
        assertNull(orders.get(0));

        // With paid set, the second round answers PAY_SUCCESS with an order whose transNo is
        // non-empty. The progress is hidden and the manager drops its payInfo.
        VivoUnionSDK.setPaid(true);
        payAndAnswer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(VivoUnionSDK.PAY_FAILED, VivoUnionSDK.PAY_SUCCESS), codes);
        assertTrue(orders.get(1).getTransNo().length() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(manager.payInfo);
    }

    @Test
    public void cancelledConfirmAnswersCancelWithoutPaying() {
        VivoUnionSDK.setPaid(true);
        manager.init(activity);
        // The negative button answers PAY_CANCEL without ever creating a progress dialog, and
        // payStatus stays 0.
        payAndAnswer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Collections.singletonList(VivoUnionSDK.PAY_CANCEL), codes);
        assertNull(manager.progressDialog);
        assertEquals(0, manager.payStatus);
    }

    @Test
    public void missedOrdersAreEachHandedToTheGameOnce() {
        OrderResultInfo first = new OrderResultInfo("t-1");
        OrderResultInfo second = new OrderResultInfo("t-2");
        // The callback is set directly and no pay is made, so the orders can only come from init.
        // The second init must not hand them over again.
        VivoUnionSDK.setMissedOrders(Arrays.asList(first, second));
        VivoSdkManager.payCallback = (code, info) -> {
            codes.add(code);
            orders.add(info);
        };
        manager.init(activity);
        idle();
        manager.init(activity);
        idle();
        assertEquals(Arrays.asList(first, second), orders);
        assertEquals(Arrays.asList(VivoUnionSDK.PAY_SUCCESS, VivoUnionSDK.PAY_SUCCESS), codes);
    }

    @Test
    public void exitConfirmFinishesAndCancelStays() {
        // With exit confirmed by default, the activity placed in the static SdkState.activity ends
        // up finishing.
        SdkState.activity = activity;
        new SdkState().exit();
        idle();
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first one is already finishing. With the confirm
        // refused, this one must stay.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        SdkState.activity = other;
        VivoUnionSDK.setExitConfirmed(false);
        new SdkState().exit();
        idle();
        assertFalse(other.isFinishing());
    }
}
