/*
 * Forwards touches that land outside a dialog's content to the dialog as outside touches. The
 * content bounds are the content view's position offset by the left and top of the rect given at
 * construction. A touch inside those bounds returns false. A touch outside them is copied and
 * adjusted, then passed to the dialog's onTouchEvent.
 */
package rendavan;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener
    implements View.OnTouchListener
{
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect hitRect) {
        this.dialog = dialog;
        left = hitRect.left;
        top = hitRect.top;
        // The window touch slop is taken from ViewConfiguration for the dialog's context and is
        // scaled for the display.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // For example, a content left of 10 with a hitRect.left of 20 gives 30; with a width of
        // 200, the right edge is 230.
        int contentLeft = content.getLeft() + left;
        int contentRight = content.getWidth() + contentLeft;
        int contentTop = content.getTop() + top;
        int contentBottom = content.getHeight() + contentTop;
        // Touches inside the dialog content are handled by the dialog itself.
        if (new RectF(contentLeft, contentTop, contentRight, contentBottom).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // obtain makes a copy, so the incoming event is left unchanged.
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // An ACTION_UP copy becomes ACTION_OUTSIDE; other actions keep their original value.
        if (motionEvent.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Older versions get a DOWN event placed beyond the touch slop.
            outsideEvent.setAction(0);
            // This overrides the action set above; for example, a slop of 8 places the event at
            // (-9, -9).
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        // performClick runs before dispatch, and the dialog's handled result is returned.
        view.performClick();
        return dialog.onTouchEvent(outsideEvent);
    }
}
