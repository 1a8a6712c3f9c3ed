/*
 * Looks up resource ids by name in the context's own package: each typed method forwards to
 * getResourceId with a resource type, so getLayoutId(context, "main") asks Resources.getIdentifier
 * for the layout named main.
 */
package com.valletor.sdk;

import android.content.Context;

import com.valletor.game.NUtil;

public class ResourceHelper {

    static {
        NUtil.classesInit0(151);
    }

    public static int getLayoutId(Context context, String name) {
        return getResourceId(context, name, "layout");
    }

    /** The id of the resource named name of type type in the app's package; 0 when there is none. */
    public static int getResourceId(Context context, String name, String type) {
        // Callers must check for 0 before using the id, since 0 is not a valid resource id.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getViewId(Context context, String name) {
        return getResourceId(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getResourceId(context, name, "string");
    }

    public static int getDrawableId(Context context, String name) {
        return getResourceId(context, name, "drawable");
    }

    public static int getStyleId(Context context, String name) {
        return getResourceId(context, name, "style");
    }

    public static int getColorId(Context context, String name) {
        return getResourceId(context, name, "color");
    }
}
