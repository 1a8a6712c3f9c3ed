/*
 * Static helpers that read this app's package data through the context's PackageManager, and drain
 * an input stream into text. A failed lookup of the app's own package returns null instead of
 * throwing.
 */
package com.valletor.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.valletor.game.NUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Context工具类
 */
public class ContextUtils {
    static {
        NUtil.classesInit0(245);
    }

    /** The application's manifest meta-data value under key; null when there is none. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Manifest meta-data can be missing as a whole bundle, or can hold non-string types
            // such as integers, and String.valueOf turns those into text.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The application's version name. */
    public static String getVersionName(Context context) {
        try {
            // Returns null if the package lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The whole stream as UTF-8 text; null when it cannot be read. */
    public static String readString(InputStream stream) {
        // try-with-resources closes the passed stream even when reading fails, so the caller must
        // not use it afterwards.
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4 KB chunks until read returns -1. For example, a 10,000-byte stream takes
            // reads of 4096, 4096 and 1808 bytes before the end marker.
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            // Decoding once over the whole buffer keeps multi-byte UTF-8 characters that span a
            // chunk boundary intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
