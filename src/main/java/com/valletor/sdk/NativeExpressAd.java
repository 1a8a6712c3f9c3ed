/*
 * Native express format holding the delivered express view and the UnifiedVivoNativeExpressAd
 * instance on top of BaseAd, plus a refresh task created per ad. Loading, showing and state
 * changes are native, and the static helpers store the view and expose the refresh task.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressAd extends BaseAd {
    public VivoNativeExpressView expressView; // Native express ad view
    public UnifiedVivoNativeExpressAd nativeAd; // ad instance
    /**
     * Created once per ad while fields are initialized, so the same Runnable can be posted and
     * later removed by identity.
     */
    public Runnable refreshTask = new NativeExpressAdTask(this);

    static {
        NUtil.classesInit0(7);
    }

    public NativeExpressAd(AdController2 controller) {
        super(StringFogUtil.stringFog(""), controller);
    }

    /**
     * Stores the view and returns it, so it can be assigned and used in one step.
     */
    public static VivoNativeExpressView setExpressView(NativeExpressAd ad, VivoNativeExpressView view) {
        ad.expressView = view;
        return view;
    }

    public static Runnable getRefreshTask(NativeExpressAd ad) {
        return ad.refreshTask;
    }

    @Override
    public native void onStateChanged(int newState);

    @Override
    public native void showInto(Activity activity, ViewGroup rootView, AdCallback2 container, AdBase2.AdInfo adInfo);

    @Override
    public native void loadAd(String slotId);
}
