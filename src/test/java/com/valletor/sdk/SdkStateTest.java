package com.valletor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lifecycleTracksTheCurrentActivity() {
        SdkState sdk = SdkState.getInstance();
        sdk.init(RuntimeEnvironment.getApplication());
        idle();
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
    public void failedStartReplyRetriesAndSuccessStopsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkManager manager = SdkManager.O00000Oo();
        ActivityHandler handler = new ActivityHandler(activity, "start");

        handler.obtainMessage(YYLSdkCore.STATE_OFF, "timeout").sendToTarget();
        idle();
        assertFalse(SdkManager.initialized);
        assertTrue(manager.mainHandler.hasCallbacks(manager.retryTask));

        handler.obtainMessage(YYLSdkCore.STATE_ON, "{}").sendToTarget();
        idle();
        assertTrue(SdkManager.initialized);
        assertFalse(manager.mainHandler.hasCallbacks(manager.retryTask));
    }

    @Test
    public void actionReceiverPausesTheManager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkManager.O00000Oo().O000000o(activity);

        activity.sendBroadcast(new Intent(ActionReceiver.ACTION_FIRST));
        idle();
        assertTrue(SdkManager.paused);
    }

    @Test
    public void networkDialogShowsOfflineAndLeavesOnceConnected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        DialogManager.O000000o().O000000o(activity);
        idle();
        AlertDialog dialog = DialogManager.instance.dialog;
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(dialog).hasBeenDismissed());
        assertTrue(dialog.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertFalse(dialog.isShowing());
    }
}
