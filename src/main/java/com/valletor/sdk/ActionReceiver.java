/*
 * Broadcast receiver that maps two broadcast actions onto SdkManager's pause and resume handlers,
 * passing along the manager's current activity. SdkManager.init registers it on the application
 * context with a filter for exactly these two actions.
 */
package com.valletor.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valletor.game.NUtil;

public class ActionReceiver extends BroadcastReceiver {
    /**
     * Both action strings are set once in the static block, and both filter registration and
     * onReceive compare against them.
     */
    public static final String ACTION_FIRST;
    public static final String ACTION_SECOND;
    public final SdkManager sdkManager;

    static {
        NUtil.classesInit0(202);
        ACTION_FIRST = StringFogUtil.stringFog("");
        ACTION_SECOND = StringFogUtil.stringFog("");
    }

    public ActionReceiver(SdkManager sdkManager) {
        this.sdkManager = sdkManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Comparing from the constant side means a null action matches neither branch, and any
        // other action is ignored.
        if (ACTION_FIRST.equals(action)) {
            sdkManager.onPause(SdkManager.getActivity(sdkManager));
        } else if (ACTION_SECOND.equals(action)) {
            sdkManager.onResume(SdkManager.getActivity(sdkManager));
        }
    }
}
