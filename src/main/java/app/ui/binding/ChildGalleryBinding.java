package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.SimpleHelpMessage;

/**
 * View binding of the child gallery screen: the gallery switch and hint, the folder list above the
 * media grid, and the flippers for loading/content and enabled/disabled states.
 */
public final class ChildGalleryBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final SimpleHelpMessage manageChildGalleryHint;
    public final ActionItem manageChildGalleryMode;
    /** The same row, read by the settings switch listener. */
    public final ActionItem featureSwitch;
    public final Button manageGalleryAdd;
    public final RecyclerView parentList;
    public final RecyclerView manageMediaList;
    public final MaterialToolbar toolbar;
    public final ViewFlipper contentFlipper;
    public final ViewFlipper statusFlipper;

    public ChildGalleryBinding(LinearLayout root, SimpleHelpMessage manageChildGalleryHint, ActionItem manageChildGalleryMode, Button manageGalleryAdd, RecyclerView parentList, RecyclerView manageMediaList, MaterialToolbar toolbar, ViewFlipper contentFlipper, ViewFlipper statusFlipper) {
        this.root = root;
        this.manageChildGalleryHint = manageChildGalleryHint;
        this.manageChildGalleryMode = manageChildGalleryMode;
        this.featureSwitch = manageChildGalleryMode;
        this.manageGalleryAdd = manageGalleryAdd;
        this.parentList = parentList;
        this.manageMediaList = manageMediaList;
        this.toolbar = toolbar;
        this.contentFlipper = contentFlipper;
        this.statusFlipper = statusFlipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
