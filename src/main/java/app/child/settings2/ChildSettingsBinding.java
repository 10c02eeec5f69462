package app.child.settings2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.views.ActionItem;

/**
 * View binding of the safe search page (fragment_child_settings_simple): an image, the safe search
 * row with its switch, and the toolbar, under a LinearLayout root.
 */
public final class ChildSettingsBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ImageView childSettingsSimpleImage;
    public final ActionItem safeSearchToggle;
    /** The same row, read by the settings switch listener. */
    public final ActionItem featureSwitch;
    public final MaterialToolbar toolbar;

    public ChildSettingsBinding(LinearLayout root, ImageView image, ActionItem item, MaterialToolbar toolbar) {
        this.root = root;
        this.childSettingsSimpleImage = image;
        this.safeSearchToggle = item;
        this.featureSwitch = item;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
