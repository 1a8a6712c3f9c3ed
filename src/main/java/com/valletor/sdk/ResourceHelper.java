package com.valletor.sdk;

import android.content.Context;

import com.valletor.game.NUtil;

public class ResourceHelper {

    static {
        NUtil.classesInit0(151);
    }

    public static int getLayoutId(Context context, String methodName2) {
        return O000000o(context, methodName2, "layout");
    }

    /** The id of the resource named methodName2 of type methodName in the app's package; 0 when there is none. */
    public static int O000000o(Context context, String methodName2, String methodName) {
        return context.getResources().getIdentifier(methodName2, methodName, context.getPackageName());
    }

    public static int O00000Oo(Context context, String kennelName) {
        return O000000o(context, kennelName, "id");
    }

    public static int O00000o(Context context, String kennelName) {
        return O000000o(context, kennelName, "string");
    }

    public static int O00000o0(Context context, String kennelName) {
        return O000000o(context, kennelName, "drawable");
    }

    public static int O00000oO(Context context, String kennelName) {
        return O000000o(context, kennelName, "style");
    }

    public static int O00000oo(Context context, String kennelName) {
        return O000000o(context, kennelName, "color");
    }
}
