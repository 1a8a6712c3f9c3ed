/*
 * Abstract base for handlers whose two steps each take an Activity.
 */
package com.valletor.sdk;

import android.app.Activity;

public abstract class ActivityAdHandler {
    public abstract void O000000o(Activity activity);

    public abstract void O00000Oo(Activity activity);
}
