package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RelativeBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the launcher icon-pack picker: the list, the toolbar and the progress layer. */
public final class IconPackFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final RelativeBinding progress;

    public IconPackFragmentBinding(ConstraintLayout root, RecyclerView recyclerView, MaterialToolbar toolbar,
                                   RelativeBinding progress) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
