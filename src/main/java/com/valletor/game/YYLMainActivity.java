package com.valletor.game;

import android.app.Activity;

/**
 * The base of the game's main activity.
 */
public class YYLMainActivity extends Activity {
}
