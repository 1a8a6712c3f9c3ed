/*
 * Drives the whole start under Robolectric against a local MockWebServer: splash, consent,
 * sign-in, the server switch, the start report and the exit dialog. The SDK keeps its state in
 * static singletons and fields. setUp points the report address at the server, and tearDown resets
 * every one of those statics; without that, a test would see the last test's managers and
 * activity. The main looper is paused and runs posted work only when idle() is called.
 */
package com.valletor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valletor.privacy.R;
import com.valletor.sdk.AdController2;
import com.valletor.sdk.IconAdManager;
import com.valletor.sdk.PrivacyManager;
import com.valletor.sdk.ReportManager;
import com.valletor.sdk.SdkManager;
import com.valletor.sdk.SdkState;
import com.valletor.sdk.SplashListener;
import com.valletor.sdk.SystemInfo;
import com.valletor.sdk.VivoSdkManager;
import com.valletor.sdk.YYLSdkCore;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The start of the program under Robolectric: it launches YYLSActivity and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Five identical answers are queued, and the server hands them out one per request in
        // order.
        for (int i = 0; i < 5; i++) {
            server.enqueue(new MockResponse().setBody("{\"ads\":true}"));
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Sends the first report address to the local server, so the start event can be read back
        // from its requests.
        YYLSdkCore.urls[0] = server.url("/report").toString();
        // This fixed ANDROID_ID is what the first test expects SystemInfo.oaid to become.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // adResult lives on the shared facade, so it is cleared here; otherwise a previous test's
        // result would end the wait loop at once.
        YYLGameSdk.getInstance().adResult = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        YYLSdkCore.urls[0] = "";
        // Every static the start touches is put back, so tests don't depend on the order they run
        // in.
        YYLSdkCore.initCount = 0;
        YYLSdkCore.adsEnabled = false;
        // The account is cleared and exit set to confirmed again, since the first test changes
        // both.
        VivoUnionSDK.setAccount(null, null, null);
        VivoUnionSDK.setExitConfirmed(true);
        YYLGameSdk.getInstance().activity = null;
        SystemInfo.oaid = null;
        ReportManager.initialized = false;
        ReportManager.switchCallback = null;
        PrivacyManager.instance = null;
        SdkState.instance = null;
        SdkState.activity = null;
        SdkManager.instance = null;
        VivoSdkManager.instance = null;
        VivoSdkManager.activity = null;
        AdController2.instance = null;
        IconAdManager.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects TextView texts depth-first, each followed by a space, and any other non-group view
     * adds nothing; a group holding texts A and B gives "A B ".
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        // The instanceof check sits in the loop condition, so a plain View leaves the loop before
        // any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private static void show(String screen, String text) {
        System.out.println("[" + screen + "] " + text.trim());
    }

    /**
     * setup() runs create, start and resume; idle() then runs the work the splash posted, so its
     * container holds the ad.
     */
    private YYLSActivity splash() {
        YYLSActivity splash = Robolectric.buildActivity(YYLSActivity.class).setup().get();
        idle();
        show("splash", text(splash.splashContainer));
        return splash;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a later call gives null unless
     * another start happened.
     */
    private static Intent mainStartedBy(YYLSActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(YYLMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void startsWithTheSplashThenAsksConsentThenSignsIn() throws Exception {
        YYLSActivity splash = splash();
        // One child means the splash ad's view is in the container.
        assertEquals(1, splash.splashContainer.getChildCount());
        assertEquals(1, YYLSdkCore.initCount);
        assertTrue(AdController2.getInstance().initialized);
        assertSame(splash, SdkState.activity);
        // A skip closes the splash, whose callback starts the main activity and finishes the
        // splash.
        new SplashListener(AdController2.getInstance().splashSlot).onAdSkip();
        idle();
        Intent next = mainStartedBy(splash);
        // The OAID comes out as the ANDROID_ID set in setUp.
        assertEquals("device-1", SystemInfo.oaid);

        // The account is set before the main activity starts, so the sign-in after consent finds
        // it.
        VivoUnionSDK.setAccount("user-1", "token-1", "player-1");
        YYLMainActivity main = Robolectric.buildActivity(YYLMainActivity.class, next).setup().get();
        show("main", main.getClass().getSimpleName());
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        show("consent dialog", text(consent.getWindow().getDecorView()));
        // Agreeing runs onPrivacyAgreed, which posts init; idle() then runs it.
        consent.findViewById(R.id.privacy_agree).performClick();
        idle();
        show("after agree", "signed in as " + VivoSdkManager.username);
        assertEquals("user-1", VivoSdkManager.userId);

        // Waits up to 5 seconds, idling each round, because the switch's answer arrives on another
        // thread before its ad reports.
        for (int i = 0; i < 100 && YYLGameSdk.getInstance().adResult == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue("the server's switch loads the icon ad, which has no position id here",
                YYLGameSdk.getInstance().adResult.code < 0);

        boolean started = false;
        // Reads requests in arrival order, waiting up to 5 seconds for each, until one body
        // carries event=start; a null means no more arrived.
        for (RecordedRequest request; !started && (request = server.takeRequest(5, TimeUnit.SECONDS)) != null; ) {
            started = request.getBody().readUtf8().contains("event=" + YYLGameSdk.EVENT_START);
        }
        assertTrue("the start event reached the server", started);

        // With exit cancelled, back leaves the activity running; with it confirmed, the activity
        // finishes.
        VivoUnionSDK.setExitConfirmed(false);
        main.onBackPressed();
        idle();
        assertFalse("back asks, and a cancelled exit stays", main.isFinishing());
        VivoUnionSDK.setExitConfirmed(true);
        main.onBackPressed();
        idle();
        assertTrue("a confirmed exit ends the app", main.isFinishing());
    }

    @Test
    public void aSplashAnswerAfterTheLoadTimeoutIsDropped() {
        // create() alone is enough here, since the splash is requested in onCreate.
        YYLSActivity splash = Robolectric.buildActivity(YYLSActivity.class).create().get();
        // The service has not answered yet: the slot's timeout fires first, then its ready arrives.
        AdController2.getInstance().splashSlot.timeoutTask.run();
        idle();
        mainStartedBy(splash);
        // The late answer that idle() delivered must not start a second main activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withoutASplashPositionTheAppStillReachesTheMainActivity() {
        // Removing the meta-data leaves the splash without a position id, so the request fails and
        // the FAILED branch still starts the main activity.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove(YYLSActivity.SPLASH_POSITION_ID);
        YYLSActivity splash = splash();
        assertEquals(0, splash.splashContainer.getChildCount());
        mainStartedBy(splash);
    }

    /** The game's main activity: it sets its own view after the SDK's onCreate. */
    public static class GameActivity extends YYLMainActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This replaces the content view after the consent check has already run in
            // super.onCreate.
            setContentView(new FrameLayout(this));
        }
    }

    @Test
    public void aSecondStartKeepsTheAdLayersBesideTheGamesView() {
        // Stores consent in the privacy preferences under spName, as a second start would find it,
        // so no dialog needs answering.
        app.getSharedPreferences(PrivacyManager.getInstance().spName, Context.MODE_PRIVATE)
                .edit().putBoolean(PrivacyManager.getInstance().spName, true).commit();
        // Ads are switched on directly, so the icon manager is built for the game activity.
        YYLSdkCore.adsEnabled = true;
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        idle();
        assertSame(game, IconAdManager.instance.activity);
        // The banner layer's parent is the content frame, so the game's own view, set after
        // super.onCreate, did not displace it.
        assertSame(game.findViewById(android.R.id.content), IconAdManager.instance.bannerContainer.getParent());
    }
}
