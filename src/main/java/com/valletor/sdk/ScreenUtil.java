package com.valletor.sdk;

import android.content.Context;

import com.valletor.game.NUtil;

public class ScreenUtil {

    static {
        NUtil.classesInit0(281);
    }

    public static native int[] O000000o(Context context);
}
