package com.valletor.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressListener2 implements UnifiedVivoNativeExpressAdListener {
    public final NativeExpressSlot slot;

    static {
        NUtil.classesInit0(242);
    }

    public NativeExpressListener2(NativeExpressSlot slot) {
        this.slot = slot;
    }

    @Override
    public native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);
}
