package com.valletor.game;

import android.app.Activity;
import android.util.Log;

/**
 * The base of the game's main activity.
 */
public class YYLMainActivity extends Activity {

    /** Goes on after the player agrees to the privacy policy (called by MainActivityCallback). */
    public void onPrivacyAgreed() {
        Log.i("YYLMainActivity", "privacy agreed");
    }
}
