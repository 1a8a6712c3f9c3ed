/*
 * Callback that receives a context and the clicked view's id.
 */
package com.valletor.sdk;

import android.content.Context;

public interface AdActionCallback {
    void onAction(Context context, int action);
}
