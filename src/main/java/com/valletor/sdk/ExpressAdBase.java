/*
 * Abstract ExpressAdListener holding an expanded flag. Its two interface methods are native, and
 * subclasses implement the abstract step.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public abstract class ExpressAdBase implements ExpressAdListener {
    public boolean expanded;

    static {
        NUtil.classesInit0(278);
    }

    /**
     * Takes the same two types as the interface method but in reverse order, so the two are
     * distinct overloads.
     */
    public abstract void O000000o(Activity activity, VivoNativeExpressView expressView);

    public ExpressAdBase(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public native void O000000o(VivoNativeExpressView expressView, Activity activity);

    @Override
    public native void onClick();

    /**
     * Reads the flag statically and throws NullPointerException for a null handler.
     */
    public static boolean isExpanded(ExpressAdBase handler) {
        return handler.expanded;
    }
}
