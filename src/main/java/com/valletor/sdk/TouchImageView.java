/*
 * An ImageView the user can drag inside its parent; a touch that moves no further than the system
 * touch slop counts as a click. Dragging keeps the view within the parent's width and the screen
 * height. The final top position is saved to preferences under prefsKey, and attachTo restores it
 * when it adds the view to an activity's content view.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valletor.game.NUtil;

public class TouchImageView extends ImageView {

    static {
        NUtil.classesInit0(78);
    }

    public static final String prefsKey = StringFogUtil.decrypt("");

    public ViewGroup parentView;
    public int screenHeight;
    public int dragStartX;
    public int dragStartY;
    public int dragLastX;
    public int dragLastY;
    /**
     * Touch slop in pixels, read again on each ACTION_DOWN.
     */
    public int dragThreshold;
    public boolean isDragging = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        // Only down, move and up are handled; any other action, such as cancel, falls through and
        // is still consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDragging = false;
                dragStartX = dragLastX = x;
                dragStartY = dragLastY = y;
                // Refreshed on each press so the bounds follow the current parent and display.
                parentView = (ViewGroup) getParent();
                screenHeight = getResources().getDisplayMetrics().heightPixels;
                dragThreshold = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses the sum of the x and y distances from the press point: with a slop of 8,
                // moving 5 right and 4 down (9) starts a drag. Once set, isDragging stays true
                // until the next press.
                if (Math.abs(x - dragStartX) + Math.abs(y - dragStartY) > dragThreshold) {
                    isDragging = true;
                }
                if (isDragging) {
                    // Moves by the step since the last event and clamps to [0, parent width − view
                    // width]; for example, x 10 with a step of −30 gives 0.
                    setX(Math.max(0, Math.min(getX() + x - dragLastX, parentView.getWidth() - getWidth())));
                    // The vertical bound uses the display height, not the parent's height.
                    setY(Math.max(0, Math.min(getY() + y - dragLastY, screenHeight - getHeight())));
                }
                // Updated even before a drag starts, so the first drag step counts only movement
                // since the previous event, not since the press.
                dragLastX = x;
                dragLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    // Saves only the whole-pixel top position; the horizontal position is not
                    // kept.
                    PrefsHelper.put(getContext(), prefsKey, (int) getY());
                } else {
                    // A tap reaches the click listener through performClick.
                    performClick();
                }
                break;
        }
        // Always consumes the event so the move and up events keep arriving.
        return true;
    }
    private void restoreY(int storedY) {
        // Caps the restored top at the screen height, so 2500 on a 2400-pixel screen gives 2400;
        // no lower bound is applied.
        setY(Math.min(storedY, screenHeight));
    }

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public static void attachTo(Activity act, String drawableName) {
        TouchImageView view = new TouchImageView(act);
        // getIdentifier returns 0 when no drawable has this name.
        view.setImageResource(act.getResources().getIdentifier(drawableName, "drawable", act.getPackageName()));
        view.parentView = act.findViewById(android.R.id.content);
        view.screenHeight = act.getResources().getDisplayMetrics().heightPixels;
        view.parentView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The cast expects PrefsHelper to return an Integer; the default 0 places the view at the
        // top.
        view.restoreY((Integer) PrefsHelper.get(act, prefsKey, 0));
    }
}
