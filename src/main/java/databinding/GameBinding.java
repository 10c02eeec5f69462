package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of activity_game: the game list, the action button, the toolbar and the state flipper;
 * the root coordinator is also read as rootLayout.
 */
public final class GameBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView gameList;
    public final Button actionButton;
    public final CoordinatorLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final ViewFlipper viewFlipper;

    public GameBinding(CoordinatorLayout root, RecyclerView gameList, Button actionButton,
                       CoordinatorLayout rootLayout, MaterialToolbar toolbar, ViewFlipper viewFlipper) {
        this.root = root;
        this.gameList = gameList;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.viewFlipper = viewFlipper;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
