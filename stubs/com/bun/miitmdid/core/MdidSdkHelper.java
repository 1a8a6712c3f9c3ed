// Stand-in for the OAID service (not the real SDK): only what this project calls.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    /** Answers the device's id, taken from the context's ANDROID_ID. */
    public static void InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The real MSA SDK gives the vendor's OAID, not the ANDROID_ID.
        listener.OnSupport(!TextUtils.isEmpty(id), new IdSupplier() {
            @Override
            public String getOAID() {
                return id;
            }
        });
    }
}
