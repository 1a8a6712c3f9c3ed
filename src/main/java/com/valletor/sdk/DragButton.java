/*
 * A text view that the user can drag around its parent and that snaps to the left or right edge
 * when released; a touch that never moves beyond the touch slop counts as a click. attachTo adds
 * one to the activity's content view with a click listener.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

    /**
     * Side 0 puts the left edge at 0; any other side puts the right edge on the parent's right
     * edge.
     */
    private void snapToEdge(int side) {
        setX(side == 0 ? 0 : parentWidth - getWidth());
    }

    public static void attachTo(Activity activity, View.OnClickListener listener) {
        DragButton button = new DragButton(activity);
        button.setOnClickListener(listener);
        button.parentView = activity.findViewById(android.R.id.content);
        button.parentView.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downX = x;
                downY = y;
                // Finger position minus view position, so the view keeps the same point under the
                // finger while dragging.
                offsetX = x - (int) getX();
                offsetY = y - (int) getY();
                parentView = (ViewGroup) getParent();
                parentWidth = parentView.getWidth();
                parentHeight = parentView.getHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distance is the sum of the x and y moves; once it passes the slop, the gesture
                // stays a drag until the next down.
                if (Math.abs(x - downX) + Math.abs(y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    // Clamped inside the parent: with a parent width of 1080 and a button width of
                    // 100, x stays in 0..980.
                    setX(Math.max(0, Math.min(x - offsetX, parentWidth - getWidth())));
                    setY(Math.max(0, Math.min(y - offsetY, parentHeight - getHeight())));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Compares the button's centre with the parent's: a centre at 500 in a parent
                    // 1080 wide is left of 540 and snaps to 0.
                    snapToEdge(getX() + getWidth() / 2f < parentWidth / 2f ? 0 : 1);
                } else {
                    performClick();
                }
                break;
        }
        // Consumes every event so that the rest of the gesture keeps coming to this view.
        return true;
    }
}
