/*
 * Runs the consent flow at game start. Starting a YYLMainActivity subclass makes PrivacyManager
 * show a PrivacyDialog with agree, disagree and link views. Agree stores consent in the sp_privacy
 * preferences and calls onPrivacyAgreed. Disagree asks again and, on a second press, finishes the
 * activity, while the link starts PrivacyActivity to load the policy URL. PolicyDialog and
 * PrefsHelper get separate checks, and tearDown clears the static singletons so every test starts
 * with no manager or dialog.
 */
package com.valletor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletor.game.YYLMainActivity;
import com.valletor.privacy.PrivacyActivity;
import com.valletor.privacy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    static final String URL = "https://example.com/privacy";

    /** The game's main activity, counting how often it goes on after consent. */
    public static class GameActivity extends YYLMainActivity {
        /**
         * Counts onPrivacyAgreed calls: 0 means the game did not go on, 1 means it went on exactly
         * once.
         */
        int agreed;

        @Override
        public void onPrivacyAgreed() {
            agreed++;
        }
    }

    @After
    public void tearDown() {
        PrivacyManager.instance = null;
        PolicyDialog.INSTANCE.dialog = null;
        SdkManager.instance = null;
        VivoSdkManager.instance = null;
    }

    private GameActivity startGame() {
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    @Test
    public void firstStartAsksAndAgreeStoresConsentAndGoesOn() {
        GameActivity game = startGame();
        PrivacyDialog dialog = PrivacyManager.getInstance().dialog;
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        assertEquals(0, game.agreed);
        // windowNoTitle read from the dialog's own theme shows the dialog was built with the
        // privacy style rather than the activity's.
        TypedArray style = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowNoTitle});
        assertTrue("the privacy style", style.getBoolean(0, false));
        style.recycle();

        dialog.findViewById(R.id.privacy_agree).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(1, game.agreed);
        // Consent is stored as a true boolean in sp_privacy; the key name is not checked.
        assertTrue(game.getSharedPreferences("sp_privacy", Context.MODE_PRIVATE).getAll().containsValue(true));
    }

    @Test
    public void secondStartSkipsTheDialog() {
        startGame();
        PrivacyManager.getInstance().dialog.findViewById(R.id.privacy_agree).performClick();
        // Dropping the manager and the recorded dialogs makes the second start depend only on what
        // was stored.
        PrivacyManager.instance = null;
        ShadowDialog.reset();

        GameActivity game = startGame();

        // The stored consent makes the second start call onPrivacyAgreed at once without showing
        // any dialog.
        assertEquals(1, game.agreed);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeAsksAgainThenExitLeaves() {
        GameActivity game = startGame();
        PrivacyDialog dialog = PrivacyManager.getInstance().dialog;
        TextView disagree = dialog.findViewById(R.id.privacy_disagree);

        // The first refusal keeps the dialog open and swaps its message for the ask-again text.
        // The second refusal closes the dialog and finishes the activity without storing anything.
        disagree.performClick();

        assertTrue(dialog.isShowing());
        assertFalse(game.isFinishing());
        assertEquals(game.getString(R.string.privacy_ask_again),
                ((TextView) dialog.findViewById(R.id.privacy_message)).getText().toString());

        disagree.performClick();

        assertFalse(dialog.isShowing());
        assertTrue(game.isFinishing());
        assertEquals(0, game.agreed);
        assertTrue(game.getSharedPreferences("sp_privacy", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void linkOpensThePolicyPageWhichLoadsItAndBackCloses() {
        PrivacyManager.getInstance().setPolicyUrl(URL);
        GameActivity game = startGame();
        PrivacyManager.getInstance().dialog.findViewById(R.id.privacy_link).performClick();

        // The link starts PrivacyActivity by intent, and the test then builds that activity from
        // the same intent.
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<PrivacyActivity> page = Robolectric.buildActivity(PrivacyActivity.class, started).setup();
        // PrivacyActivity loads the URL set on PrivacyManager before the game started.
        assertEquals(URL, shadowOf(page.get().webView).getLastLoadedUrl());
        page.get().onBackPressed();
        assertTrue(page.get().isFinishing());

        // A second page checks the other way out: the first child of the web view's parent layout
        // finishes the page just as Back does.
        PrivacyActivity other = Robolectric.buildActivity(PrivacyActivity.class, started).setup().get();
        ((LinearLayout) other.webView.getParent()).getChildAt(0).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void policyDialogKeepsBarsHiddenAndItsButtonOpensThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyManager.getInstance().setPolicyUrl(URL);
        PolicyDialog policy = PolicyDialog.getInstance();
        policy.show(activity);
        assertTrue(policy.isShowing());

        View decor = policy.dialog.getWindow().getDecorView();
        // The dialog's window starts in fullscreen. Clearing the flags and sending the change
        // shows that it listens and sets hide-navigation again.
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);

        ViewGroup content = policy.dialog.findViewById(android.R.id.content);
        // The first child of the content view starts PrivacyActivity with the URL set earlier
        // passed in EXTRA_URL.
        content.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(URL, started.getStringExtra(PrivacyActivity.EXTRA_URL));
    }

    @Test
    public void prefsHelperKeepsTypedValuesInItsFile() {
        Context context = Robolectric.buildActivity(Activity.class).get();
        PrefsHelper.put(context, "count", 3);
        PrefsHelper.put(context, "name", "Ann");
        PrefsHelper.put(context, "on", true);

        // get returns a value of its default's type, so a missing key with default 7L comes back
        // as the Long 7.
        assertEquals(3, PrefsHelper.get(context, "count", 0));
        assertEquals("Ann", PrefsHelper.get(context, "name", ""));
        assertEquals(7L, PrefsHelper.get(context, "missing", 7L));
        // Values live in the shared preferences file named PREFS_NAME and can be read there
        // directly.
        assertEquals(3, context.getSharedPreferences(PrefsHelper.PREFS_NAME, Context.MODE_PRIVATE).getInt("count", 0));

        PrefsHelper.remove(context, "count");
        assertFalse(PrefsHelper.contains(context, "count"));
        // After count is removed, name and on remain, so the size is 2.
        assertEquals(2, PrefsHelper.getAll(context).size());
        PrefsHelper.clear(context);
        assertTrue(PrefsHelper.getAll(context).isEmpty());
    }
}
