package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the store's order history page: the list, its empty frame, the retry button, the toolbar and the state flipper. */
public final class StoreHistoryBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final RelativeBinding layoutSetting;
    public final FrameLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final Button retryButton;
    public final MaterialToolbar toolbar;
    public final ViewFlipper flipper;

    public StoreHistoryBinding(RelativeLayout root, RelativeBinding layoutSetting, FrameLayout emptyLayout,
                               RecyclerView recyclerView, Button retryButton, MaterialToolbar toolbar,
                               ViewFlipper flipper) {
        this.root = root;
        this.layoutSetting = layoutSetting;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.toolbar = toolbar;
        this.flipper = flipper;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
