/*
 * Re-hides the system bars of a PolicyDialog whenever the fullscreen flag is cleared, which
 * happens when the user reveals the bars.
 */
package com.valletor.sdk;

import android.view.View;

import com.valletor.game.NUtil;

public class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {

    public final PolicyDialog policy;

    static {
        NUtil.classesInit0(175);
    }

    public SystemUiListener(PolicyDialog policy) {
        this.policy = policy;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            policy.hideSystemUi();
        }
    }
}
