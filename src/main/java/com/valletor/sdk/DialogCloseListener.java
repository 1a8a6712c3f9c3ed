/*
 * Click handler for CustomDialog's cancel label: cancels the dialog first, then passes its index
 * to the select listener if one is set.
 */
package com.valletor.sdk;

import android.view.View;

import com.valletor.game.NUtil;

/**
 * Dialog点击监听器
 */
public class DialogCloseListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final int index;

    static {
        NUtil.classesInit0(73);
    }

    public DialogCloseListener(CustomDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Because cancel comes before notify, the listener always sees a dialog that is already
        // cancelled.
        dialog.cancel();
        if (CustomDialog.getListener(dialog) != null) {
            CustomDialog.getListener(dialog).onSelect(index);
        }
    }
}
