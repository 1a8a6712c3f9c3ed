/*
 * DialogRetryTask registers this receiver for connectivity broadcasts. Each broadcast reposts
 * DialogManager's shared retry task to the main handler, which then dismisses or shows the alert.
 */
package com.valletor.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valletor.game.NUtil;

public class NetworkReceiver extends BroadcastReceiver {
    public final DialogManager manager;

    static {
        NUtil.classesInit0(288);
    }

    public NetworkReceiver(DialogManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DialogManager.getHandler(manager).post(DialogManager.getDismissTask(manager));
    }
}
