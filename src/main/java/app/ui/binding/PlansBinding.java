package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the plans screen: the plan list, its header texts and background, and the action button.
 */
public final class PlansBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView plansList;
    public final MaterialToolbar toolbar;
    public final ImageView backgroundImage;
    public final TextView actionButton;
    public final AppCompatButton actionLink;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ViewFlipper viewFlipper;
    /** The coin line above the plans (view warningContent): the family's coins and their cash worth. */
    public final AppCompatTextView planCoinInfo;

    public PlansBinding(CoordinatorLayout root, RecyclerView plansList, MaterialToolbar toolbar, ImageView backgroundImage, TextView actionButton, AppCompatButton actionLink, AppCompatTextView titleText, AppCompatTextView subtitleText, ViewFlipper viewFlipper, AppCompatTextView planCoinInfo) {
        this.root = root;
        this.plansList = plansList;
        this.toolbar = toolbar;
        this.backgroundImage = backgroundImage;
        this.actionButton = actionButton;
        this.actionLink = actionLink;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewFlipper = viewFlipper;
        this.planCoinInfo = planCoinInfo;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
