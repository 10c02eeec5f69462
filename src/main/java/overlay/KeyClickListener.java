package overlay;

import android.view.View;

import com.lannolin.pc.child.views.NumPadView;

/**
 * A key of the numeric keypad. The code is the key's place in NumPadView's setup, not its digit:
 * 0 is the digit 0, 1 and 2 are 8 and 9, 3 the left key, 4 the right (backspace) key, and 5 to 11
 * the digits 1 to 7.
 */
public final class KeyClickListener implements View.OnClickListener {
    public final NumPadView view;
    public final int code;

    public KeyClickListener(NumPadView view, int code) {
        this.view = view;
        this.code = code;
    }

    @Override
    public final void onClick(View clicked) {
        switch (code) {
            case 0:
                view.appendDigit(0);
                return;
            case 1:
                view.appendDigit(8);
                return;
            case 2:
                view.appendDigit(9);
                return;
            case 3:
                view.onLeftKeyPressed();
                return;
            case 4:
                view.onRightKeyPressed();
                return;
            default:
                view.appendDigit(code - 4);
        }
    }
}
