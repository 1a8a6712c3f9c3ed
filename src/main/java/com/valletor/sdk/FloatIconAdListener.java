package com.valletor.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.valletor.game.NUtil;

public class FloatIconAdListener implements UnifiedVivoFloatIconAdListener {
    public boolean ready;
    public int showCount;
    public Runnable pendingTask;
    public final FloatIconManager manager;

    static {
        NUtil.classesInit0(287);
    }

    public FloatIconAdListener(FloatIconManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdClick();

    private native void O000000o();

    public static void dismissFloatIcon(FloatIconAdListener listener) {
        listener.O000000o();
    }
}
