/*
 * Holds static device strings and a random seed chosen per process. The two prefixed values are
 * built once from sdkPrefix when the class loads, so later changes to sdkPrefix, osVersion or
 * model do not update them.
 */
package com.valletor.sdk;

import android.telephony.CellLocation;

public class DeviceInfo {
    public static final String PREF_NAME = StringFogUtil.decrypt("");
    public static CellLocation cellLocation = null;
    /**
     * Math.random gives [0, 1), so the seed is 0 to 999, fixed for the process.
     */
    public static final int randomSeed = (int) (Math.random() * 1000);
    public static String brand = StringFogUtil.decrypt("");
    public static String model = StringFogUtil.decrypt("");
    public static String osVersion = StringFogUtil.decrypt("");
    public static String sdkPrefix = StringFogUtil.decrypt("");
    public static String userAgent = StringFogUtil.decrypt("");
    public static final int SDK_VERSION_CODE = 1319;
    public static String prefixedOsVersion = sdkPrefix + osVersion;
    public static String prefixedModel = sdkPrefix + model;
}
