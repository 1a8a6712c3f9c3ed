/*
 * A posted runnable that reloads the icon ad when the IconAdManager singleton exists and its type
 * is icon. It passes a ResultCallbackAdapter wrapping itself, so a failed load re-posts this task
 * after 5 seconds, up to three times.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class VivoSdkTask implements Runnable {

    public final VivoSdkManager sdk;

    static {
        NUtil.classesInit0(123);
    }

    public VivoSdkTask(VivoSdkManager vivoSdkManager) {
        this.sdk = vivoSdkManager;
    }

    @Override
    public void run() {
        IconAdManager manager = IconAdManager.instance;
        if (manager != null && manager.adType == IconAdManager.TYPE_ICON) {
            manager.loadIcon(new ResultCallbackAdapter(this));
        }
    }
}
