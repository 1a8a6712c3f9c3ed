/*
 * Handles the exit dialog of the union SDK. A cancel is only logged, and a confirm finishes the
 * activity currently bound in SdkState.
 */
package com.valletor.sdk;

import android.util.Log;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.valletor.game.NUtil;

public final class ExitCallback implements VivoExitCallback {
    static {
        NUtil.classesInit0(102);
    }

    @Override
    public void onExitCancel() {
        Log.d("SdkState", "exit cancelled, staying in the game");
    }

    @Override
    public void onExitConfirm() {
        SdkState.activity.finish();
    }
}
