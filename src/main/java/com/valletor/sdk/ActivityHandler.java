/*
 * Handler that turns a report's outcome message into a posted task. A what equal to
 * YYLSdkCore.STATE_ON posts the success relay; any other value posts the failure path, which
 * checks connectivity and relays a failure.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.valletor.game.NUtil;

public final class ActivityHandler extends Handler {
    public final String eventName;
    public final Activity activity;

    static {
        NUtil.classesInit0(133);
    }

    public ActivityHandler(Activity activity, String eventName) {
        this.activity = activity;
        this.eventName = eventName;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == YYLSdkCore.STATE_ON) {
            post(new ActivityHandlerTask(this));
        } else {
            post(new DialogHandlerTask(this));
        }
    }
}
