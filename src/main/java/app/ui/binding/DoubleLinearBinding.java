/*
 * View binding pairing a LinearLayout root with a second LinearLayout panel; both are fixed by the
 * constructor and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DoubleLinearBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout panel;

    public DoubleLinearBinding(
            LinearLayout root,
            LinearLayout panel
    ) {
        this.root = root;
        this.panel = panel;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
