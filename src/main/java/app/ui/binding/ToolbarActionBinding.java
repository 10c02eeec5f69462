/*
 * View binding pairing a LinearLayout root with a MaterialToolbar and an ActionItem view; the
 * constructor takes root, action item, then toolbar, stores each in a final field, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.views.ActionItem;

import androidx.viewbinding.ViewBinding;

public final class ToolbarActionBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ActionItem actionItem;

    public ToolbarActionBinding(
            LinearLayout root,
            ActionItem actionItem,
            MaterialToolbar toolbar
    ) {
        this.root = root;
        this.actionItem = actionItem;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
