/*
 * Runs first: it sets up OAID, the SDK core, state, vivo and ad managers on the application, then
 * shows a splash ad in a bare container. A close or a failure moves on to YYLMainActivity and
 * finishes the splash. A missing position id or a timed-out load therefore still reaches the game.
 */
package com.valletor.game;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.valletor.sdk.AdController2;
import com.valletor.sdk.AdLoadCallback;
import com.valletor.sdk.AdManager2;
import com.valletor.sdk.ContextUtils;
import com.valletor.sdk.OaidListener;
import com.valletor.sdk.SdkConfig;
import com.valletor.sdk.SdkState;
import com.valletor.sdk.VivoSdkManager;
import com.valletor.sdk.YYLSdkCore;

import gu.android.AppVersion;

/**
 * The launcher splash activity: app-level inits, the splash ad, then the main activity.
 */
public class YYLSActivity extends Activity {
    /** The manifest meta-data that carries the splash ad's vivo position id. */
    public static final String SPLASH_POSITION_ID = "vivo_splash_position_id";

    /**
     * The splash's whole content view; the splash ad's view is added into it.
     */
    public FrameLayout splashContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MdidSdkHelper.InitSdk(this, false, new OaidListener(this));
        Application app = getApplication();
        YYLSdkCore.initSdk(app, AppVersion.versionCode, SdkConfig.CHANNEL);
        YYLSdkCore.startSdk(app, getClass().getSimpleName(), AppVersion.versionCode);
        SdkState.getInstance().init(app);
        VivoSdkManager.getInstance().initApplication(app);
        AdManager2.getInstance().initSdk(app);

        splashContainer = new FrameLayout(this);
        setContentView(splashContainer);
        AdController2.getInstance().showSplash(this, ContextUtils.getMetaData(this, SPLASH_POSITION_ID), splashContainer, (event, text) -> {
            // LOADED, SHOWN, CLICKED and REWARDED are ignored; only CLOSED or FAILED end the
            // splash. StartTest checks that a late answer after a timeout doesn't start the main
            // activity twice.
            if (event == AdLoadCallback.CLOSED || event == AdLoadCallback.FAILED) {
                startActivity(new Intent(this, YYLMainActivity.class));
                finish();
            }
        });
    }
}
