/*
 * Posted once the ad is ready; shows the loaded float-icon ad in the manager's activity at the
 * manager's stored x and y coordinates.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class FloatIconShowTask implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(275);
    }

    public FloatIconShowTask(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        FloatIconManager manager = listener.manager;
        FloatIconManager.getFloatIconAd(manager).showAd(FloatIconManager.getActivity(manager),
                FloatIconManager.getIconX(manager), FloatIconManager.getIconY(manager));
    }
}
