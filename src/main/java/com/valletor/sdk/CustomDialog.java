package com.valletor.sdk;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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
    public void O000000o(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        O000000o(context, context.getString(android.R.string.ok), container, 0);
        O00000Oo(context, context.getString(android.R.string.cancel), container, 1);
        setContentView(container);
    }

    public static OnSelectListener getListener(CustomDialog dialog) {
        return dialog.listener;
    }

    public void O000000o(Context context, String text, LinearLayout container, int index) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(new DialogButtonListener(this, index));
        container.addView(button);
    }

    public void O00000Oo(Context context, String text, LinearLayout container, int index) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new DialogCloseListener(this, index));
        container.addView(view);
    }

    public void O000000o(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelect(int index);
    }
}
