/*
 * Touch listener whose behaviour is picked by kind. Kind 0 clears programmaticChange on an
 * ActivationCodeEditText on every touch event. Any other kind casts target to h_2 and, on each
 * touch-up (action 1), calls its u() with the m flag and o timestamp updated around the call.
 * onTouch always returns false, so the event is not consumed and still reaches the view.
 */
package app.input;

import Ed.j_2;

import android.view.MotionEvent;
import android.view.View;

import com.lannolin.pc.child.views.verifyCodeBoxes.ActivationCodeEditText;

import y7.h_2;

public final class CodeFieldTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public CodeFieldTouchListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View$OnTouchListener
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                final ActivationCodeEditText editText = (ActivationCodeEditText)this.target;
                j_2.f(editText, "this$0");
                editText.programmaticChange = false;
                break;
            }
            default: {
                final h_2 delegate = (h_2)this.target;
                delegate.getClass();
                if (motionEvent.getAction() == 1) {
                    // l is the number of milliseconds since the touch-up time stored in o; a
                    // negative value is handled like a stale one.
                    long l = System.currentTimeMillis() - delegate.o;
                    // the flag is only cleared when the last touch is not within the past 300 ms
                    if (l < 0L || l > 300L) {
                        delegate.m = false;
                    }
                    // u() sees m false when the previous touch-up was over 300 ms ago, say 500 ms.
                    // At 120 ms, m stays as the last call left it, which is true. Afterwards m is
                    // true and o holds this time for the next check.
                    delegate.u();
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                }
                break;
            }
        }
        return false;
    }
}
