/*
 * Wraps a single LinearLayout with no child views and returns it from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class SimpleBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public SimpleBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
