// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.mobilead.unified.base.view.z;

import android.content.DialogInterface;

public interface a<T> {
    void a(com.vivo.mobilead.unified.base.view.z.c.a listener);

    void a(DialogInterface.OnDismissListener listener);

    void a(DialogInterface.OnShowListener listener);
}
