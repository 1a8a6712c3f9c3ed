package com.valletor.game;

import android.app.Activity;

/**
 * The launcher splash activity.
 */
public class YYLSActivity extends Activity {
}
