package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the launcher background picker: the list of backgrounds, the toolbar and the
 * included loading layer under a ConstraintLayout root.
 */
public final class BackgroundPickerBinding implements F3.a_2 {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final RelativeBinding loading;

    public BackgroundPickerBinding(ConstraintLayout root, RecyclerView recyclerView, MaterialToolbar toolbar,
                                   RelativeBinding loading) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.loading = loading;
    }

    @Override
    public View g() {
        return root;
    }
}
