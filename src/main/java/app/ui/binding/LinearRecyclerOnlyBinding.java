package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBindingBase;

/**
 * Holds a linear root and its list; the constructor order is root, then list.
 */
public final class LinearRecyclerOnlyBinding implements ViewBindingBase {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public LinearRecyclerOnlyBinding(
            LinearLayout root,
            RecyclerView recyclerView
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
