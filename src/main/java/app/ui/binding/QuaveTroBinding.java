package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.SectionActionItem;
import com.lannolin.pc.child.views.SectionActionItemSmall;

/**
 * View binding of the eye-protection screen: the on/off item, the blue-light slider, the automatic
 * switch and the time adjustment item under a LinearLayout root.
 */
public final class QuaveTroBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final SectionActionItem actionItem;
    public final SectionActionItem switchItem;
    public final SectionActionItemSmall timeAdjustmentItem;
    public final ActionItem sliderItem;
    public final MaterialToolbar toolbar;
    public final ViewFlipper viewFlipper;

    public QuaveTroBinding(LinearLayout root, SectionActionItem actionItem, SectionActionItem switchItem,
                           SectionActionItemSmall timeAdjustmentItem, ActionItem sliderItem, MaterialToolbar toolbar,
                           ViewFlipper viewFlipper) {
        this.root = root;
        this.actionItem = actionItem;
        this.switchItem = switchItem;
        this.timeAdjustmentItem = timeAdjustmentItem;
        this.sliderItem = sliderItem;
        this.toolbar = toolbar;
        this.viewFlipper = viewFlipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
