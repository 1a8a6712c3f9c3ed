package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletor.game.NUtil;

public class DragButton extends TextView {

    public static final String TAG = "DragButton";

    public int parentWidth;
    public int parentHeight;

    public int offsetX;
    public int offsetY;

    public int downX;
    public int downY;

    public boolean dragging;

    public ViewGroup parentView;

    static {
        NUtil.classesInit0(197);
    }

    public DragButton(Context context) {
        super(context);
    }

    public DragButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void O000000o(int mode);

    public static native void O000000o(Activity activity, View.OnClickListener listener);

    @Override
    public native boolean onTouchEvent(MotionEvent event);
}
