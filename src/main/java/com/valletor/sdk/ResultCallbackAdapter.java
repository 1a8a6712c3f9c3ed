/*
 * Retries a VivoSdkTask after failed results. Each negative code re-posts the task after 5 seconds
 * while the shared retryCount allows, and any non-negative code resets the count.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class ResultCallbackAdapter implements ResultCallback2 {

    public final VivoSdkTask task;

    static {
        NUtil.classesInit0(159);
    }

    public ResultCallbackAdapter(VivoSdkTask vivoSdkTask) {
        this.task = vivoSdkTask;
    }

    @Override
    public void onResult(OrderResult orderResult) {
        // The post-increment lets counts 0, 1 and 2 pass, giving three retries. At 3 the test
        // fails but still increments the count to 4, and nothing is posted until a success resets
        // it.
        if (orderResult.code < 0 && task.sdk.retryCount++ < 3) {
            task.sdk.mainHandler.postDelayed(task, 5000);
        } else if (orderResult.code >= 0) {
            task.sdk.retryCount = 0;
        }
    }
}
