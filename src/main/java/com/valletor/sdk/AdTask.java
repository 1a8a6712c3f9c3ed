/*
 * A posted runnable that starts an IconAdManager load. It stamps loadStartTime, restores the
 * adType and adId captured when it was built, and calls reload, which resets state and dispatches
 * the load.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class AdTask implements Runnable {

    public final IconAdManager manager;
    public final ResultCallback2 callback;
    public final int adType;
    public final String adId;

    static {
        NUtil.classesInit0(63);
    }

    public AdTask(IconAdManager iconAdManager, ResultCallback2 resultCallback2) {
        this.manager = iconAdManager;
        this.callback = resultCallback2;
        // A snapshot taken right after a loadX call set the type. If another loadX runs before
        // this task, this task still restores its own type; for example, after loadIcon then
        // loadBanner, the first task loads with type 1.
        this.adType = iconAdManager.adType;
        this.adId = iconAdManager.adId;
    }

    @Override
    public void run() {
        IconAdManager.setLoadStartTime(manager, System.currentTimeMillis());
        manager.setAdType(adType);
        manager.adId = adId;
        IconAdManager.reload(manager, callback);
    }
}
