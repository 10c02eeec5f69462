/*
 * View binding that holds a LinearLayout root and one AppCompatTextView, set once by the
 * constructor in that order; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    public final AppCompatTextView textView;
    public final LinearLayout root;

    public LinearTextBinding(
            LinearLayout root,
            AppCompatTextView textView
    ) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
