package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.lannolin.pc.child.views.CustomNumberPicker;

/**
 * View binding of the time range page, under the minified field names its callers read: b and f
 * the two buttons, c and d the end hour and minute pickers with e their text, g and h the start
 * hour and minute pickers with i their text.
 */
public final class GraphqlErrorResponse2 implements androidx.viewbinding.ViewBinding {
    public final NestedScrollView a;
    public final Button b;
    public final CustomNumberPicker c;
    public final CustomNumberPicker d;
    public final AppCompatTextView e;
    public final Button f;
    public final CustomNumberPicker g;
    public final CustomNumberPicker h;
    public final AppCompatTextView i;

    public GraphqlErrorResponse2(NestedScrollView a, Button b, CustomNumberPicker c, CustomNumberPicker d,
                                 AppCompatTextView e, Button f, CustomNumberPicker g, CustomNumberPicker h,
                                 AppCompatTextView i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public View getRoot() {
        return this.a;
    }
}
