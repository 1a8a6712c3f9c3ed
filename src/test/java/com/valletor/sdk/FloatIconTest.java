/*
 * Runs the floating icon under Robolectric. The SDK entry points create a FloatIconManager held in
 * a static instance. That manager adds an icon view to the activity's content frame, counts clicks
 * and loads, and retries failed loads on the main looper with growing delays. Each test moves the
 * paused main looper forward by hand so that posted work runs. tearDown clears the static manager
 * and the VivoSdkManager activity so that no test sees another's state.
 */
package com.valletor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.YYLGameSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FloatIconTest {
    /**
     * Posted work only runs when a test calls idle or idleFor on this shadow of the main looper.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private Activity activity;
    private ViewGroup content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    @After
    public void tearDown() {
        // Static fields outlive a test in the same JVM, so without this the next test would find a
        // manager still bound to a destroyed activity.
        FloatIconManager.instance = null;
        VivoSdkManager.activity = null;
    }

    @Test
    public void showsTheIconAtThePlaceThenClickAndCloseGoThroughTheHandler() {
        YYLGameSdk.getInstance().showFloatIcon(activity, "float-icon-id", 30, 40);
        FloatIconManager manager = FloatIconManager.instance;
        // Ten milliseconds lets the first posted load and attach run; the 30 and 40 passed above
        // come back as the icon's left and top margins.
        looper.idleFor(Duration.ofMillis(10));

        assertEquals(1, content.getChildCount());
        View icon = content.getChildAt(0);
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) icon.getLayoutParams();
        assertEquals(30, place.leftMargin);
        assertEquals(40, place.topMargin);
        assertTrue(FloatIconManager.isShowing(manager));

        icon.performClick();
        looper.idle();
        // The click reaches the manager only after the looper runs, so clickCount is read after
        // idle.
        assertEquals(1, manager.clickCount);

        // Close comes from the user: a listener made as the manager makes it.
        new FloatIconAdListener(manager).onAdClose();
        looper.idle();
        assertEquals(0, content.getChildCount());
        assertFalse(FloatIconManager.isShowing(manager));
        // Closing also drops the static instance, so a later show builds a new manager.
        assertNull(FloatIconManager.instance);
    }

    @Test
    public void aLoadWithoutPositionIdFailsAndRetriesWithLongerDelaysThenStops() {
        new VivoSdkManager().showFloatIcon(activity);
        FloatIconManager manager = FloatIconManager.instance;
        looper.idleFor(Duration.ofMillis(10));
        assertEquals(1, manager.loadCount);
        assertEquals(1, manager.retryCount);
        // After one failure the next delay is 20 ms, so the retry has not run within the first 10
        // ms and loadCount is still 1.
        assertEquals(20, FloatIconManager.getDelayMillis(manager));

        // One second covers every delay in the backoff. Loads stop at MAX_RETRIES retries, and
        // loadCount is one higher because the first load is not a retry.
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(FloatIconHandler.MAX_RETRIES + 1, manager.loadCount);
        assertEquals(FloatIconHandler.MAX_RETRIES, manager.retryCount);
        assertEquals(0, content.getChildCount());
        assertFalse(FloatIconManager.isShowing(manager));
    }

    @Test
    public void aNewActivityShowsTheIconAfterTheFirstIsGone() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        new VivoSdkManager().showFloatIcon(first.get());
        looper.idleFor(Duration.ofMillis(10));
        // The first activity is destroyed before the second show, so the manager must bind to the
        // new activity rather than keep the dead one.
        first.pause().stop().destroy();

        YYLGameSdk.getInstance().showFloatIcon(activity, "float-icon-id", 30, 40);
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(1, content.getChildCount());
        // The static instance now belongs to the new activity.
        assertSame(activity, FloatIconManager.instance.activity);
    }
}
