/*
 * Holds the views of a coordinator-layout screen with a list, a footer and an image button. The
 * close button is the one view it finds by id itself, at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lannolin.pc.child.R;

public final class CoordinatorListBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout footer;
    public final CoordinatorLayout container;
    public final AppCompatImageView fab;
    /** The button that closes the screen; null where the layout has none. */
    public final View actionButton;

    public CoordinatorListBinding(CoordinatorLayout root, RecyclerView recyclerView,
                                  LinearLayout footer, CoordinatorLayout container,
                                  AppCompatImageView fab) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.container = container;
        this.fab = fab;
        // findViewById searches root and its descendants only once, here. Because the field is
        // final, a back_button added to the tree later is never picked up.
        this.actionButton = root.findViewById(R.id.back_button);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
