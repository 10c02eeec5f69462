/*
 * Holds a RecyclerView under a LinearLayoutCompat root, both stored as given. getRoot returns the
 * root for display, and the list is reached as recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearListBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayoutCompat root;
    public final RecyclerView recyclerView;

    public LinearListBinding(LinearLayoutCompat root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
