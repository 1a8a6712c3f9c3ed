/*
 * Holds build metadata, fixed in a static initializer: a millisecond timestamp, an integer version
 * code and a version name.
 */
package gu.android;

/**
 * 构建版本信息
 */
public final class AppVersion {
    public static long time;
    public static int versionCode;
    public static String versionName;

    static {
        time = 1747623074693L;
        versionCode = 111;
        versionName = "1.1.1";
    }

}
