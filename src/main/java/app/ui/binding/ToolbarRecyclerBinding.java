/*
 * View binding for a CoordinatorLayout root with a toolbar, a RecyclerView, a button, a
 * ViewFlipper and a second CoordinatorLayout kept as footer. All six references are fixed in the
 * constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarRecyclerBinding implements ViewBinding {
    public final MaterialToolbar toolbar;
    public final ViewFlipper flipper;
    public final Button button;
    public final CoordinatorLayout footer;
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;

    /**
     * Parameters run root, list, button, footer, toolbar, flipper; root and footer share a type,
     * so swapping them still compiles but makes getRoot return the footer.
     */
    public ToolbarRecyclerBinding(
            CoordinatorLayout root,
            RecyclerView recyclerView,
            Button button,
            CoordinatorLayout footer,
            MaterialToolbar toolbar,
            ViewFlipper flipper
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.button = button;
        this.footer = footer;
        this.toolbar = toolbar;
        this.flipper = flipper;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
