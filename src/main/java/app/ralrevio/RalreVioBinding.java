package app.ralrevio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.SectionActionItemSmall;

/**
 * View binding of the launcher settings screen (fragment_child_launcher): the launcher mode row,
 * the rows of each launcher section, the toolbar and the flipper of the action button.
 */
public final class RalreVioBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final SectionActionItemSmall manageRalreVioAppRecommender;
    public final SectionActionItemSmall manageRalreVioAppearance;
    public final SectionActionItemSmall manageRalreVioCamera;
    public final SectionActionItemSmall manageRalreVioDialer;
    public final SectionActionItemSmall manageRalreVioGallery;
    public final ActionItem manageRalreVioMode;
    public final SectionActionItemSmall manageRalreVioRecommendGame;
    public final SectionActionItemSmall manageRalreVioRecommendMultimedia;
    public final MaterialToolbar toolbar;
    public final ViewFlipper actionButtonViewAnimator;
    public final SectionActionItemSmall manageRalreVioVod;

    public RalreVioBinding(LinearLayout root, SectionActionItemSmall manageRalreVioAppRecommender,
            SectionActionItemSmall manageRalreVioAppearance, SectionActionItemSmall manageRalreVioCamera,
            SectionActionItemSmall manageRalreVioDialer, SectionActionItemSmall manageRalreVioGallery,
            ActionItem manageRalreVioMode, SectionActionItemSmall manageRalreVioRecommendGame,
            SectionActionItemSmall manageRalreVioRecommendMultimedia, MaterialToolbar toolbar,
            ViewFlipper actionButtonViewAnimator, SectionActionItemSmall manageRalreVioVod) {
        this.root = root;
        this.manageRalreVioAppRecommender = manageRalreVioAppRecommender;
        this.manageRalreVioAppearance = manageRalreVioAppearance;
        this.manageRalreVioCamera = manageRalreVioCamera;
        this.manageRalreVioDialer = manageRalreVioDialer;
        this.manageRalreVioGallery = manageRalreVioGallery;
        this.manageRalreVioMode = manageRalreVioMode;
        this.manageRalreVioRecommendGame = manageRalreVioRecommendGame;
        this.manageRalreVioRecommendMultimedia = manageRalreVioRecommendMultimedia;
        this.toolbar = toolbar;
        this.actionButtonViewAnimator = actionButtonViewAnimator;
        this.manageRalreVioVod = manageRalreVioVod;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
