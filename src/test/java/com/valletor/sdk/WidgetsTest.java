/*
 * Robolectric tests for the SDK's own widgets: CustomDialog's choice list, the two splash dialog
 * helpers, and dragging for DragButton and TouchImageView. The drag tests feed MotionEvents
 * straight into onTouchEvent and then check the position. A view follows the finger by the
 * distance moved since ACTION_DOWN, and an UP after a move is not a click. Each test starts from a
 * newly built, resumed activity.
 */
package com.valletor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Calls onTouchEvent directly, which skips dispatch and any touch listener. Both times are 0,
     * and x and y are the only coordinates given.
     */
    private static void touch(View view, int action, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * attachTo adds its widget to the content view last, so this is the widget just attached.
     */
    private View lastChild() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void customDialogReportsTheChosenIndex() {
        List<Integer> chosen = new ArrayList<>();
        CustomDialog dialog = new CustomDialog(activity, 0);
        dialog.setOnSelectListener(chosen::add);
        dialog.show();
        // The choices are the children of the first view in the dialog's content, in index order.
        LinearLayout choices = (LinearLayout) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);

        // A pick reports its index and dismisses the dialog. The same views serve again after
        // show(), so the list ends as [1, 0].
        choices.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        choices.getChildAt(0).performClick();
        assertEquals(List.of(1, 0), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void splashDialogsShowAndLeaveByTouchOrButton() {
        Dialog touched = new Dialog(activity);
        // With true, display() shows the dialog and leaves it cancelable by a touch outside it.
        new DialogListener(true).display(touched, activity);
        assertTrue(touched.isShowing());
        assertTrue(shadowOf(touched).isCancelableOnTouchOutside());

        Dialog buttoned = new Dialog(activity);
        new SplashDialogController().display(buttoned, activity);
        ViewGroup content = buttoned.findViewById(android.R.id.content);
        // The close button is the last child of the dialog's content.
        Button button = (Button) content.getChildAt(content.getChildCount() - 1);
        assertTrue(buttoned.isShowing());
        // A lone ACTION_UP with no ACTION_DOWN before it is enough to dismiss, so the button acts
        // on the up event rather than on a full click.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse(buttoned.isShowing());
    }

    @Test
    public void dragButtonClicksOnTapAndSnapsToAnEdgeAfterADrag() {
        int[] clicks = {0};
        DragButton.attachTo(activity, v -> clicks[0]++);
        DragButton button = (DragButton) lastChild();

        // Down and up at the same point is a tap, and it fires the click listener once.
        touch(button, MotionEvent.ACTION_DOWN, 5, 5);
        touch(button, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(1, clicks[0]);

        touch(button, MotionEvent.ACTION_DOWN, 5, 5);
        // Moved from (5, 5) to (250, 105), y follows the finger by 105 - 5 = 100 while the finger
        // is still down.
        touch(button, MotionEvent.ACTION_MOVE, 250, 105);
        assertEquals(100f, button.getY(), 0.5f);
        // A release after a move gives no click, and x snaps to the right edge, parentWidth -
        // getWidth().
        touch(button, MotionEvent.ACTION_UP, 250, 105);
        assertEquals(1, clicks[0]);
        assertTrue(button.getX() > 200);
        assertEquals(button.parentWidth - button.getWidth(), button.getX(), 0.5f);
    }

    @Test
    public void touchImageViewKeepsItsPlaceAfterADrag() {
        TouchImageView.attachTo(activity, "icon");
        TouchImageView first = (TouchImageView) lastChild();
        int[] clicks = {0};
        first.setOnClickListener(v -> clicks[0]++);

        touch(first, MotionEvent.ACTION_DOWN, 10, 10);
        touch(first, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(1, clicks[0]);

        touch(first, MotionEvent.ACTION_DOWN, 10, 10);
        // A drag of 130 - 10 = 120 pixels moves the view to y 120, and the release is not a click.
        touch(first, MotionEvent.ACTION_MOVE, 10, 130);
        touch(first, MotionEvent.ACTION_UP, 10, 130);
        assertEquals(120f, first.getY(), 0.5f);
        assertEquals(1, clicks[0]);

        // A new view attached with the same "icon" argument starts at y 120, so the dragged place
        // outlives the first view.
        TouchImageView.attachTo(activity, "icon");
        assertEquals(120f, lastChild().getY(), 0.5f);
    }

    @Test
    public void widgetsMadeFromALayoutDragInTheirParent() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // These are built with a null AttributeSet and added by hand rather than through attachTo,
        // yet both follow the same deltas as above.
        DragButton button = new DragButton(activity, null);
        TouchImageView image = new TouchImageView(activity, null);
        content.addView(button);
        content.addView(image);

        touch(button, MotionEvent.ACTION_DOWN, 5, 5);
        touch(button, MotionEvent.ACTION_MOVE, 250, 105);
        assertEquals(100f, button.getY(), 0.5f);
        touch(image, MotionEvent.ACTION_DOWN, 10, 10);
        touch(image, MotionEvent.ACTION_MOVE, 10, 130);
        assertEquals(120f, image.getY(), 0.5f);
    }
}
