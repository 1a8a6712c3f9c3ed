/*
 * Receives interstitial callbacks from the vivo ad SDK for one InterstitialAd shown in an
 * Activity; every callback is native. Close handling lives in a private native method, which
 * outside classes reach through callHandleClose, and the controller is exposed through
 * getAdController.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class InterstitialListener implements UnifiedVivoInterstitialAdListener {
    /**
     * The constructor leaves this null, so getAdController returns null until it is assigned.
     */
    public ActivityAdHandler adController;
    /**
     * Also null after construction; it holds whatever Runnable is later stored for the close step.
     */
    public Runnable closeTask;
    public boolean isLoaded;
    public final InterstitialAd ad;
    public final Activity activity;

    static {
        NUtil.classesInit0(138);
    }

    public InterstitialListener(InterstitialAd interstitialAd, Activity context) {
        this.ad = interstitialAd;
        this.activity = context;
    }

    public static ActivityAdHandler getAdController(InterstitialListener listener) {
        return listener.adController;
    }

    /**
     * Private and native, so code outside this class can reach it only through callHandleClose.
     */
    private native void handleClose();

    // Gives helper classes access to the private close handling
    public static void callHandleClose(InterstitialListener listener) {
        listener.handleClose();
    }

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();
}
