/*
 * View binding holding two CoordinatorLayouts, a root and a footer, set once in that order by the
 * constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoCoordinatorBinding implements ViewBinding {
    public final CoordinatorLayout footer;
    public final CoordinatorLayout root;

    public TwoCoordinatorBinding(
            CoordinatorLayout root,
            CoordinatorLayout footer
    ) {
        this.root = root;
        this.footer = footer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
