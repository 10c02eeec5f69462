/*
 * View binding for a LinearLayout root that holds one ActionItem row and a toolbar. getRoot
 * returns that LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.views.ActionItem;

public final class ActionToolbarBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ActionItem actionItem;
    /** The same row, read by the settings switch listener. */
    public final ActionItem featureSwitch;
    public final MaterialToolbar toolbar;

    public ActionToolbarBinding(LinearLayout root, ActionItem actionItem, MaterialToolbar toolbar) {
        this.root = root;
        this.actionItem = actionItem;
        // Takes the same argument as actionItem, so both final fields name one object for the
        // binding's whole life and cannot be pointed apart.
        this.featureSwitch = actionItem;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
