package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.ActionItem;

/**
 * View binding of fragment_zalla_van, the child's games page: the status row with the feature
 * switch (also read as statusView), the flipper (also viewAnimator) between the loading, retry and
 * list pages, and the game list.
 */
public final class ZallaVanBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ActionItem zallaVanAction;
    public final ActionItem statusView;
    public final ViewFlipper viewFlipper;
    public final ViewFlipper viewAnimator;
    public final Button btRetry;
    public final RecyclerView recyclerView;

    public ZallaVanBinding(LinearLayout root, MaterialToolbar toolbar, ActionItem zallaVanAction, ViewFlipper viewFlipper,
                           Button btRetry, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.zallaVanAction = zallaVanAction;
        this.statusView = zallaVanAction;
        this.viewFlipper = viewFlipper;
        this.viewAnimator = viewFlipper;
        this.btRetry = btRetry;
        this.recyclerView = recyclerView;
    }

    public static ZallaVanBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_zalla_van, null, false);
        return new ZallaVanBinding((LinearLayout) root, RequiredViews.find(root, R.id.toolbar),
                RequiredViews.find(root, R.id.zallaVanAction), RequiredViews.find(root, R.id.zallaVanFlipper),
                RequiredViews.find(root, R.id.zallaVanRetry), RequiredViews.find(root, R.id.zallaVanList));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
