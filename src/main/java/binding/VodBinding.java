package binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of activity_vod: the VOD list and its frame, the two management buttons and their
 * frame, the progress animation, the toolbar and the state flipper. The root is also the shared element's target,
 * contentRoot; the enter transition reads the flipper as vodVF, the list's frame as vodContainer
 * and the list as listContainer.
 */
public final class VodBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView vodList;
    public final RecyclerView listContainer;
    public final FrameLayout vodListLayout;
    public final FrameLayout vodContainer;
    public final Button manageButton;
    public final Button secondManageButton;
    public final FrameLayout managementLayout;
    public final LottieAnimationView progressView;
    public final ConstraintLayout contentRoot;
    public final MaterialToolbar toolbar;
    public final ViewFlipper viewFlipper;
    public final ViewFlipper vodVF;

    public VodBinding(ConstraintLayout root, RecyclerView vodList, FrameLayout vodListLayout, Button manageButton,
                      Button secondManageButton, FrameLayout managementLayout, LottieAnimationView progressView, ConstraintLayout contentRoot,
                      MaterialToolbar toolbar, ViewFlipper viewFlipper) {
        this.root = root;
        this.vodList = vodList;
        this.listContainer = vodList;
        this.vodListLayout = vodListLayout;
        this.vodContainer = vodListLayout;
        this.manageButton = manageButton;
        this.secondManageButton = secondManageButton;
        this.managementLayout = managementLayout;
        this.progressView = progressView;
        this.contentRoot = contentRoot;
        this.toolbar = toolbar;
        this.viewFlipper = viewFlipper;
        this.vodVF = viewFlipper;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
