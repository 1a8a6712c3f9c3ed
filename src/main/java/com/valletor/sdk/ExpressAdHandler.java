/*
 * Concrete ExpressAdBase whose constructor passes the expanded flag upward and whose required
 * abstract step is implemented natively.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class ExpressAdHandler extends ExpressAdBase {
    static {
        NUtil.classesInit0(19);
    }

    public ExpressAdHandler(boolean expanded) {
        super(expanded);
    }

    @Override
    public native void O000000o(Activity activity, VivoNativeExpressView expressView);
}
