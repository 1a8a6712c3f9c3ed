package com.valletor.sdk;

import android.content.Context;

import com.valletor.game.NUtil;

import java.io.InputStream;

/**
 * Context工具类
 */
public class ContextUtils {
    static {
        NUtil.classesInit0(245);
    }

    public native static String O000000o(Context context, String key);

    public native static String O000000o(Context context);

    public native static String O000000o(InputStream stream);
}
