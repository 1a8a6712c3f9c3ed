package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valletor.game.NUtil;

public class TouchImageView extends ImageView {

    static {
        NUtil.classesInit0(78);
    }

    public static final String prefsKey = StringFogUtil.O000000o("");

    public ViewGroup parentView;
    public int screenHeight;
    public int dragStartX;
    public int dragStartY;
    public int dragLastX;
    public int dragLastY;
    public int dragThreshold;
    public boolean isDragging = false;

    @Override
    public native boolean onTouchEvent(MotionEvent event);
    private native void O000000o(int storedState);

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public static native void O000000o(Activity act, String prefsName);
}
