/*
 * Main-looper handler that drives a FloatIconManager: LOAD starts an ad request, and FAILED
 * retries with a doubled delay up to three times. CLICK posts a click-counting task, and CLOSE
 * drops all pending work and clears the singleton.
 */
package com.valletor.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class FloatIconHandler extends Handler {
    public static final int LOAD = 0;
    public static final int FAILED = 1;
    public static final int CLICK = 2;
    public static final int CLOSE = 3;
    public static final int MAX_RETRIES = 3;
    public final FloatIconManager manager;

    static {
        NUtil.classesInit0(270);
    }

    public FloatIconHandler(FloatIconManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case LOAD:
                FloatIconManager.nextLoadCount(manager);
                FloatIconManager.startLoading(manager);
                break;
            case FAILED:
                // Starting from the initial 10 ms delay, retries are scheduled after 20, 40 and 80
                // ms, and a fourth failure stops retrying.
                if (manager.retryCount < MAX_RETRIES) {
                    manager.retryCount++;
                    FloatIconManager.setDelayMillis(manager, FloatIconManager.getDelayMillis(manager) * 2);
                    FloatIconManager.loadAd(manager);
                } else if (FloatIconManager.instance == manager) {
                    FloatIconManager.instance = null;
                }
                break;
            case CLICK:
                post(new ClickTask(this));
                break;
            case CLOSE:
                // Passing null removes every pending callback and message on this handler,
                // including delayed loads.
                removeCallbacksAndMessages(null);
                FloatIconManager.instance = null;
                break;
        }
    }
}
