package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for the child's VOD history list (fragment_child_list): the list, the toolbar and a
 * flipper whose page 1 is the empty state.
 */
public final class ChildListBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final ViewFlipper viewFlipper;

    public ChildListBinding(LinearLayout root, RecyclerView recyclerView, MaterialToolbar toolbar, ViewFlipper viewFlipper) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewFlipper = viewFlipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
