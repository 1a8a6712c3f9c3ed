package com.valletor.sdk;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.valletor.game.NUtil;

/**
 * 自定义Dialog
 */
public class CustomDialog extends Dialog {
    public OnSelectListener listener;

    static {
        NUtil.classesInit0(233);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        O000000o(context);
    }

    /**
     * 初始化UI
     */
    public native void O000000o(Context context);

    public static OnSelectListener getListener(CustomDialog dialog) {
        return dialog.listener;
    }

    public native void O000000o(Context context, String text, LinearLayout container, int index);

    public native void O00000Oo(Context context, String text, LinearLayout container, int index);

    public native void O000000o(OnSelectListener listener);

    public interface OnSelectListener {
        void onSelect(int index);
    }
}
