package com.valletor.sdk;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.valletor.game.NUtil;

public final class ExitCallback implements VivoExitCallback {
    static {
        NUtil.classesInit0(102);
    }

    @Override
    public native void onExitCancel();

    @Override
    public native void onExitConfirm();
}
