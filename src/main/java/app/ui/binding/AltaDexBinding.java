package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.SectionActionItemSmall;
import com.lannolin.pc.child.views.SectionContainerItem;

/**
 * View binding of the child's time-limit screen: the on/off item, the same-time-every-day item,
 * the exception apps and the "no limit" picture under a LinearLayout root.
 */
public final class AltaDexBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ActionItem item;
    /** The same row, read by the settings switch listener. */
    public final ActionItem featureSwitch;
    public final SectionContainerItem container;
    public final ActionItem exceptionItem;
    public final ImageView noLimitationView;
    public final SectionActionItemSmall sameDaysTimeItem;
    public final MaterialToolbar toolbar;

    public AltaDexBinding(LinearLayout root, ActionItem item, SectionContainerItem container, ActionItem exceptionItem,
                          ImageView noLimitationView, SectionActionItemSmall sameDaysTimeItem, MaterialToolbar toolbar) {
        this.root = root;
        this.item = item;
        this.featureSwitch = item;
        this.container = container;
        this.exceptionItem = exceptionItem;
        this.noLimitationView = noLimitationView;
        this.sameDaysTimeItem = sameDaysTimeItem;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
