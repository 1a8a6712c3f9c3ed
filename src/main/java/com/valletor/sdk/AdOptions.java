/*
 * Holds two public flags, showClose and autoPlay, taken from the constructor. O000000o and
 * O00000Oo each come as a native method taking a boolean and a native method returning one.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class AdOptions {
    public boolean showClose;
    public boolean autoPlay;

    static {
        NUtil.classesInit0(13);
    }

    public AdOptions(boolean showClose, boolean autoPlay) {
        this.showClose = showClose;
        this.autoPlay = autoPlay;
    }

    public native void O000000o(boolean show);

    public native boolean O000000o();

    public native void O00000Oo(boolean auto);

    public native boolean O00000Oo();
}
