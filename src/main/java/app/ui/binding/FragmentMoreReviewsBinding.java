package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the "more reviews" screen: its toolbar, the review list, the progress shown
 * while the next page loads and the flipper between list and state pages.
 */
public final class FragmentMoreReviewsBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final FrameLayout loadMoreProgress;
    public final MaterialToolbar toolbar;
    public final ViewFlipper vodMoreVF;

    public FragmentMoreReviewsBinding(ConstraintLayout root, RecyclerView recyclerView, FrameLayout loadMoreProgress, MaterialToolbar toolbar, ViewFlipper vodMoreVF) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.loadMoreProgress = loadMoreProgress;
        this.toolbar = toolbar;
        this.vodMoreVF = vodMoreVF;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
