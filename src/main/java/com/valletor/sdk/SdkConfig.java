/*
 * Compile-time build constants for package name, build type, debug flag and version; as constant
 * strings and primitives, Java inlines them into the code that uses them.
 */
package com.valletor.sdk;

public final class SdkConfig {
    public static final String CHANNEL = "";
    public static final String PACKAGE_NAME = "com.valletor.gg";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.9";
}
