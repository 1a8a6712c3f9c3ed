/*
 * Checks the SDK's lifecycle and network state. SdkState tracks the current activity through
 * lifecycle callbacks and keeps a running flag. SdkManager reports a start to the address in
 * YYLSdkCore.urls[0], and after a failure posts retryTask on its main handler until a report
 * succeeds and initialized turns true. An ActionReceiver broadcast pauses the manager, and
 * DialogManager shows an offline dialog bound to the asking activity, closing it on a connectivity
 * broadcast. All of this is static, so reset clears it after each test.
 */
package com.valletor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SdkStateTest {

    @After
    public void reset() {
        SdkState.instance = null;
        SdkState.activity = null;
        SdkManager.instance = null;
        SdkManager.initialized = false;
        SdkManager.paused = false;
        DialogManager.instance = null;
    }

    private static void idle() {
        // Runs only the work already due on the main looper, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lifecycleTracksTheCurrentActivity() {
        SdkState sdk = SdkState.getInstance();
        sdk.init(RuntimeEnvironment.getApplication());
        idle();
        // running turns true once init has run on the application, and the test later sees it
        // false after the only activity is destroyed.
        assertTrue(sdk.running);

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        idle();
        assertEquals(controller.get(), SdkState.activity);

        controller.pause().stop().destroy();
        idle();
        assertNull(SdkState.activity);
        assertFalse(sdk.running);
    }

    @Test
    public void failedStartReportRetriesUntilTheServerAnswers() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{}"));
        // The server binds loopback on a free port. It answers 500 first so the first report
        // fails, then an empty JSON object so the retry succeeds.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        YYLSdkCore.urls[0] = server.url("/report").toString();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            SdkManager manager = SdkManager.getInstance();
            SdkManager.startSdk(activity, "start");
            // The report runs off the main thread, so the test polls with real sleeps, up to two
            // seconds, until the failure path has posted retryTask.
            for (int i = 0; i < 100 && !manager.mainHandler.hasCallbacks(manager.retryTask); i++) {
                Thread.sleep(20);
                idle();
            }
            assertFalse(SdkManager.initialized);

            // Three seconds of looper time runs the posted retry; the two takeRequest calls show
            // that both the failed report and the repeat reached the server.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
            assertNotNull("the retry reports again", server.takeRequest(5, TimeUnit.SECONDS));
            for (int i = 0; i < 100 && !SdkManager.initialized; i++) {
                Thread.sleep(20);
                idle();
            }
            assertTrue(SdkManager.initialized);
            // Success leaves no retry pending on the handler.
            assertFalse(manager.mainHandler.hasCallbacks(manager.retryTask));
        } finally {
            server.shutdown();
            YYLSdkCore.urls[0] = "";
        }
    }

    @Test
    public void aReportFailingAfterTheActivityClosedShowsNoDialogAndDoesNotRetry() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        SdkManager.startSdk(controller.get(), "start");
        // urls[0] is empty here, so the report fails. onDestroy runs before the activity dies,
        // seven seconds of looper time covers any retry delay, and no DialogManager is ever
        // created.
        SdkManager.getInstance().onDestroy(controller.get());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(DialogManager.instance);
    }

    @Test
    public void actionReceiverPausesTheManager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkManager.getInstance().init(activity);

        // ACTION_FIRST must reach a receiver that init registered, so init runs first.
        activity.sendBroadcast(new Intent(ActionReceiver.ACTION_FIRST));
        idle();
        assertTrue(SdkManager.paused);
    }

    @Test
    public void networkDialogShowsOfflineAndLeavesOnceConnected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, checkNetwork treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        DialogManager.getInstance().checkNetwork(activity);
        idle();
        AlertDialog dialog = DialogManager.instance.dialog;
        assertTrue(dialog.isShowing());

        // The positive button dismisses the dialog, yet it shows again while still offline, and
        // one connectivity receiver stays registered.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(dialog).hasBeenDismissed());
        assertTrue(dialog.isShowing());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).size());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Once the network is back, the connectivity broadcast makes that receiver close the
        // dialog.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void networkDialogOfALaterActivityBelongsToIt() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ConnectivityManager connectivity = (ConnectivityManager) first.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DialogManager.getInstance().checkNetwork(first.get());
        idle();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // A second check runs while online before the first activity is destroyed. The later
        // offline check must then build a dialog on the second activity rather than reuse the old
        // one.
        DialogManager.getInstance().checkNetwork(first.get());
        idle();
        first.pause().stop().destroy();

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DialogManager.getInstance().checkNetwork(second);
        idle();
        AlertDialog dialog = DialogManager.instance.dialog;
        assertTrue(dialog.isShowing());
        // The dialog's context wraps an activity, so its base context shows which activity owns
        // the dialog.
        assertSame(second, ((ContextWrapper) dialog.getContext()).getBaseContext());
    }
}
