package click;

import android.view.View;

import app.ui.binding.ButtonPanelHolder;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.PinPasswordView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of PinPasswordView's password (kind 28): the keypad's four dots show how many digits
 * are typed, the first ones filled and the rest empty.
 */
public final class ClickListener implements Function1<Object, Unit> {
    public final PinPasswordView view;
    public final int kind;
    public final ButtonPanelHolder binding;

    public ClickListener(PinPasswordView view, int kind, ButtonPanelHolder binding) {
        this.view = view;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object value) {
        int length = value == null ? 0 : ((String) value).length();
        View[] dots = {binding.viewA, binding.viewB, binding.viewC, binding.viewD};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setBackgroundResource(i < length ? R.drawable.dot_selected : R.drawable.dot_unselected);
        }
        return Unit.INSTANCE;
    }
}
