/*
 * Adapts vivo's missed-order event to VivoSdkManager: the raw list the SDK passes to process is
 * handed unchanged to handleOrders.
 */
package com.valletor.sdk;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.valletor.game.NUtil;

import java.util.List;

public class MissOrderListener implements MissOrderEventHandler {
    public final VivoSdkManager sdk;

    static {
        NUtil.classesInit0(290);
    }

    public MissOrderListener(VivoSdkManager sdk) {
        this.sdk = sdk;
    }

    @Override
    public void process(List list) {
        sdk.handleOrders(list);
    }
}
