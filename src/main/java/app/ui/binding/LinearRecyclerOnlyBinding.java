/*
 * View binding holding a LinearLayout root and one RecyclerView, both fixed at construction in
 * that order; getRoot hands back the root so the caller can add it to a container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerOnlyBinding implements ViewBinding {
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
