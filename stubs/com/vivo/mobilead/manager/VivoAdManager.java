// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.unified.base.VivoAdError;

/** The ad service entry: init answers at once, as there is nothing to fetch here. */
public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        if (application == null) {
            callback.failed(new VivoAdError("no application"));
        } else {
            callback.suceess();
        }
    }
}
