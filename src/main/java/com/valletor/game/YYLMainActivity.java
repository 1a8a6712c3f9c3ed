/*
 * Runs the privacy check on create and starts the SDK only after agreement. It forwards lifecycle
 * calls to the SDK managers and sends back presses to the exit dialog instead of finishing.
 */
package com.valletor.game;

import android.app.Activity;
import android.os.Bundle;

import com.valletor.sdk.IconAdManager;
import com.valletor.sdk.MainActivityCallback;
import com.valletor.sdk.PrivacyManager;
import com.valletor.sdk.SdkManager;
import com.valletor.sdk.SdkState;
import com.valletor.sdk.VivoSdkManager;

/**
 * The base of the game's main activity: privacy consent, then the SDK; back asks to exit.
 */
public class YYLMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivacyManager.getInstance().checkPrivacy(this, false, new MainActivityCallback(this));
    }

    /** Goes on after the player agrees to the privacy policy (called by MainActivityCallback). */
    public void onPrivacyAgreed() {
        // Posting defers init until after onCreate returns, so a subclass that sets its own
        // content view after super.onCreate does so before the SDK adds its layers.
        getWindow().getDecorView().post(() -> YYLGameSdk.getInstance().init(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkManager.getInstance().onResume(this);
        VivoSdkManager.getInstance().resume();
        // The icon manager exists only after an ad request, so it is resumed only when one was
        // made.
        if (IconAdManager.instance != null) {
            IconAdManager.instance.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        SdkManager.getInstance().onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        SdkManager.getInstance().onDestroy(this);
        VivoSdkManager.getInstance().onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity finishes only on a confirmed exit; StartTest checks
        // both answers.
        SdkState.getInstance().exit();
    }
}
