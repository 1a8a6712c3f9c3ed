/*
 * Extends the ad description with a shown flag, an arbitrary extra object and a vivo ad model of
 * type b, each exposed through native accessors.
 */
package com.valletor.sdk;

import com.vivo.ad.model.b;
import com.valletor.game.NUtil;

public class AdInfoDetail extends AdInfo {
    public boolean shown;
    public Object extra;
    public b adModel;

    static {
        NUtil.classesInit0(83);
    }

    public native void O000000o(b adModel);

    public native void O000000o(Object extra);

    public native void O00000o0(boolean shown);

    public native b O0000OOo();

    public native boolean O0000Oo();

    public native Object O0000Oo0();

    @Override
    public native String toString();
}
