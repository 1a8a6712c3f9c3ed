/*
 * Concrete ExpressAdBase whose constructor forwards expanded upward and whose abstract step is
 * native. ExpressLoadTask keeps one as its owner.
 */
package com.valletor.sdk;

import android.app.Activity;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class ExpressAdImpl extends ExpressAdBase {
    static {
        NUtil.classesInit0(44);
    }

    public ExpressAdImpl(boolean expanded) {
        super(expanded);
    }

    @Override
    public native void O000000o(Activity activity, VivoNativeExpressView expressView);
}
