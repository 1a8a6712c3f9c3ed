/*
 * A posted runnable that shows the overlay when the manager's status is exactly 1: loaded, not
 * showing and not destroyed. It sets showing, so a second run before the next reset does nothing.
 * It brings the overlay container to the front whatever the adType.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class OverlayTask implements Runnable {

    public final IconAdManager manager;

    static {
        NUtil.classesInit0(21);
    }

    public OverlayTask(IconAdManager iconAdManager) {
        this.manager = iconAdManager;
    }

    @Override
    public void run() {
        if (IconAdManager.accessComputeStatus(manager) == 1) {
            IconAdManager.setShowing(manager, true);
            manager.overlayContainer.bringToFront();
        }
    }
}
