/*
 * Click handler for CustomDialog's button: passes the stored index to the dialog's select
 * listener, if one is set, and then dismisses the dialog.
 */
package com.valletor.sdk;

import android.view.View;

import com.valletor.game.NUtil;

public class DialogButtonListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final int index;

    static {
        NUtil.classesInit0(109);
    }

    public DialogButtonListener(CustomDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        CustomDialog.OnSelectListener listener = CustomDialog.getListener(dialog);
        if (listener != null) {
            listener.onSelect(index);
        }
        // The dismiss happens even when no listener is set.
        dialog.dismiss();
    }
}
