/*
 * Posted after the alert's OK tap; reruns the DialogRetryTask reached through the listener chain,
 * which checks connectivity again.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class ListenerTask implements Runnable {
    public final DialogOkListener listener;

    static {
        NUtil.classesInit0(69);
    }

    public ListenerTask(DialogOkListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.listener.task.run();
    }
}
