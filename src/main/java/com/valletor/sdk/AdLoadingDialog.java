/*
 * Builds an Android Dialog inside a c subclass that also implements a<b>. The constructor
 * configures the dialog to fill the window, ignore cancel requests and sit on a gray background.
 * show, dismiss and the three a overloads are native. The public listener and showing fields are
 * shared state, and getListener returns listener statically.
 */
package com.valletor.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.c;
import com.vivo.mobilead.unified.base.view.z.a;
import com.valletor.game.NUtil;

public class AdLoadingDialog extends c implements a<b> {
    public Dialog dialog;
    public com.vivo.mobilead.unified.base.view.z.c.a listener;
    public boolean showing;

    static {
        NUtil.classesInit0(126);
    }

    public AdLoadingDialog(Context context) {
        super(context);
        dialog = new Dialog(context);

        // The back key cannot dismiss it, so only an explicit dismiss closes it.
        dialog.setCancelable(false);

        // The value 1 is Window.FEATURE_NO_TITLE. It must be requested before any content is set,
        // which is why it runs here in the constructor.
        dialog.requestWindowFeature(1);

        // Stretch the dialog window over the whole screen
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The value -1 is MATCH_PARENT, so the window spans the full width and height.
            attributes.width = -1;
            attributes.height = -1;
            window.setAttributes(attributes);
        }
        // A transparent window background lets the gray decor colour set next be the visible one.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getDecorView().setBackgroundColor(Color.GRAY);
        // Because the window already fills the screen, this mostly guards any edge area.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public native void show();

    @Override
    public native void dismiss();

    @Override
    public native void a(com.vivo.mobilead.unified.base.view.z.c.a listener2);

    @Override
    public native void a(DialogInterface.OnDismissListener onDismissListener);

    @Override
    public native void a(DialogInterface.OnShowListener onShowListener);

    public static com.vivo.mobilead.unified.base.view.z.c.a getListener(AdLoadingDialog dialog) {
        return dialog.listener;
    }
}
