/*
 * Callback that receives a Context when an ad event fires.
 */
package com.valletor.sdk;

import android.content.Context;

public interface AdCallback3 {
    void onEvent(Context context);
}
