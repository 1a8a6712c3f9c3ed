/*
 * Receives the result of the OAID lookup and stores the id in SystemInfo.oaid when the device
 * supports it. From then on, SystemInfo.getDeviceId prefers that id over the Android id. Without
 * support, the field is left as it was.
 */
package com.valletor.sdk;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.valletor.game.NUtil;
import com.valletor.game.YYLSActivity;

public class OaidListener implements IIdentifierListener {
    public final YYLSActivity activity;

    static {
        NUtil.classesInit0(279);
    }

    public OaidListener(YYLSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        if (isSupport) {
            SystemInfo.oaid = idSupplier.getOAID();
        }
    }

}
