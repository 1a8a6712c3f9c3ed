/*
 * Privacy consent dialog built from the protocol layout, which neither the back key nor an outside
 * touch can dismiss.
 */
package com.valletor.sdk;

import android.app.Dialog;
import android.content.Context;

import com.valletor.privacy.R;

public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context, R.style.PrivacyThemeDialog);
        setContentView(R.layout.activity_wb_protocol_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
