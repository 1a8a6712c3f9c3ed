package com.valletor.sdk;

import android.content.Context;

import com.valletor.game.NUtil;

public class ResourceHelper {

    static {
        NUtil.classesInit0(151);
    }

    public static native int getLayoutId(Context context, String methodName2);

    public static native int O000000o(Context context, String methodName2, String methodName);

    public static native int O00000Oo(Context context, String kennelName);

    public static native int O00000o(Context context, String kennelName);

    public static native int O00000o0(Context context, String kennelName);

    public static native int O00000oO(Context context, String kennelName);

    public static native int O00000oo(Context context, String kennelName);
}
