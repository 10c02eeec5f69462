package ui.dotsindicator;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.views.PinPasswordView;

import overlay.PinCallback;

/**
 * Click listener of a keypad key; kind picks the keypad.
 * Kind 2: a digit key of PinPasswordView (index its place among the ten digit keys). The key's
 * text is added to the password while it is shorter than the view's column count, and the view's
 * listener is told of the digit either way.
 */
public final class DotClickListener implements View.OnClickListener {
    public final PinPasswordView view;
    public final int index;
    public final int kind;

    public DotClickListener(PinPasswordView view, int index, int kind) {
        this.view = view;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        String digit = ((Button) clicked).getText().toString();
        MutableLiveData password = view.password;
        String current = (String) password.getValue();
        if (current == null) {
            current = "";
        }
        if (current.length() < view.columnCount) {
            password.setValue(current + digit);
        }
        PinCallback listener = view.listener;
        if (listener != null) {
            listener.onDigitEntered(digit);
        }
    }
}
