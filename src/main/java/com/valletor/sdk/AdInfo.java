/*
 * Holds the description of one ad: its id, title, type code, image URL, description text, and skip
 * and click flags. The fields are public, and the accessors are declared native and overloaded by
 * parameter type.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

/**
 * 广告信息类
 */
public class AdInfo {
    /**
     * Possible values for adType.
     */
    public static final int TYPE_REWARD = 131;
    public static final int TYPE_SPLASH = 141;
    public static final int TYPE_BANNER = 151;
    public static final int TYPE_FEED = 161;

    public String adId;

    public String title;

    /**
     * Expected to hold one of the TYPE_ constants above, though nothing in this class enforces
     * that.
     */
    public int adType;

    public boolean skippable;

    public String imageUrl;

    public String description;

    public boolean clickable;

    static {
        NUtil.classesInit0(55);
    }

    public native int O000000o();

    public native void O000000o(int value);

    public native void O000000o(String value);

    public native void O000000o(boolean value);

    public native String O00000Oo();

    public native void O00000Oo(String value);

    public native void O00000Oo(boolean value);

    public native String O00000o();

    public native void O00000o(String value);

    public native String O00000o0();

    public native void O00000o0(String value);

    public native String O00000oO();

    public native boolean O00000oo();

    public native boolean O0000O0o();

    @Override
    public native String toString();
}
