/*
 * Splash panel subclass that adds a closable flag set at construction, an adView field and a
 * label. It replaces both inherited Activity methods with native ones.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a;
import com.valletor.game.NUtil;

public class SplashAdOverlay extends SplashAdPanel {
    public boolean closable;
    public a adView;
    public String label;

    static {
        NUtil.classesInit0(67);
    }

    public SplashAdOverlay(boolean closable) {
        this.closable = closable;
    }

    @Override
    public native void O000000o(Activity activity);

    @Override
    public native void O00000Oo(Activity activity);
}
