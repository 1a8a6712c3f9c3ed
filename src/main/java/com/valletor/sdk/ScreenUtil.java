/*
 * Reads the display width and height in pixels from the display metrics of the context's
 * resources.
 */
package com.valletor.sdk;

import android.content.Context;
import android.util.DisplayMetrics;

import com.valletor.game.NUtil;

public class ScreenUtil {

    static {
        NUtil.classesInit0(281);
    }

    /** {width, height} in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
