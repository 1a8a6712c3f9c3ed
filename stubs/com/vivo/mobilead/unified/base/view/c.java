// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;

public abstract class c {
    public c(Context context) {
    }

    public abstract void show();

    public abstract void dismiss();
}
