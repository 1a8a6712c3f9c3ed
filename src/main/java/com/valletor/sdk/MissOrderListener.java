package com.valletor.sdk;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.valletor.game.NUtil;

import java.util.List;

public class MissOrderListener implements MissOrderEventHandler {
    public final VivoSdkManager sdkCore;

    static {
        NUtil.classesInit0(290);
    }

    public MissOrderListener(VivoSdkManager sdkCore) {
        this.sdkCore = sdkCore;
    }

    @Override
    public void process(List list) {
        sdkCore.handleOrders(list);
    }
}
