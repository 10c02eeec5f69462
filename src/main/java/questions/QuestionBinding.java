package questions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * View binding of a label row (a security question): the row and its text. variant is the
 * binding kind the adapter made it as.
 */
public final class QuestionBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout container;
    public final int variant;
    public final AppCompatTextView titleView;

    public QuestionBinding(LinearLayout container, int variant, AppCompatTextView titleView) {
        this.container = container;
        this.variant = variant;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
