/*
 * Dialog whose content is built in code: a vertical layout with an OK button at index 0 and a
 * tappable cancel label at index 1. Both report their index to the OnSelectListener. The button
 * notifies and then dismisses, while the label cancels and then notifies. The listener is read at
 * click time, so it can be set after construction.
 */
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
    /**
     * Null until setOnSelectListener is called; both click listeners check for null before using
     * it.
     */
    public OnSelectListener listener;

    static {
        NUtil.classesInit0(233);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Runs from the constructor, so an override of initView in a subclass would run before
        // that subclass's fields are initialized.
        initView(context);
    }

    /**
     * 初始化UI
     */
    public void initView(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addButton(context, context.getString(android.R.string.ok), container, 0);
        addCancelText(context, context.getString(android.R.string.cancel), container, 1);
        setContentView(container);
    }

    /**
     * Static accessor the two click listeners use to read the current listener; it returns null
     * when none is set.
     */
    public static OnSelectListener getListener(CustomDialog dialog) {
        return dialog.listener;
    }

    public void addButton(Context context, String text, LinearLayout container, int index) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(new DialogButtonListener(this, index));
        container.addView(button);
    }

    public void addCancelText(Context context, String text, LinearLayout container, int index) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new DialogCloseListener(this, index));
        container.addView(view);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelect(int index);
    }
}
