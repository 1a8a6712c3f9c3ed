/*
 * Compile-time build constants for the privacy package: a debug build, version code 1 named 1.0,
 * with the debug flag on.
 */
package com.valletor.sdk;

public final class AdConfig {

    public static final String PACKAGE_NAME = "com.valletor.privacy";
    public static final String EMPTY_TEXT = "";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean DEBUG_ENABLED = Boolean.parseBoolean("true");
}
