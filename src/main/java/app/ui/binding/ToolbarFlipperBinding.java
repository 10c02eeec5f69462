/*
 * Inflates a LinearLayout screen with a list, a toolbar and a ViewFlipper. It checks each view by
 * id and fails fast with the missing view's resource name. The constructor only stores the root
 * and the three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.util2.AppUtils;

public final class ToolbarFlipperBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final ViewFlipper flipper;

    public ToolbarFlipperBinding(LinearLayout root,
                                 RecyclerView recyclerView,
                                 MaterialToolbar toolbar,
                                 ViewFlipper flipper) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.flipper = flipper;
    }

    public static ToolbarFlipperBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached and its
        // layout_ attributes are not applied, so the code that adds it to a container provides the
        // LayoutParams.
        View view = inflater.inflate(2131558507, null,  false);
        int id;

        // id is set before each lookup only so the exception message can resolve it by name. The
        // same literal is passed to the lookup.
        id = 2131361938;
        RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(view, 2131361938);
        // Checks run in the order list, toolbar, flipper, so only the first missing view is
        // reported even when several are absent.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    view.getResources().getResourceName(id));
        }

        id = 2131361939;
        MaterialToolbar toolbar = (MaterialToolbar) AppUtils.findViewRecursive(view, 2131361939);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    view.getResources().getResourceName(id));
        }

        id = 2131361940;
        ViewFlipper flipper = (ViewFlipper) AppUtils.findViewRecursive(view, 2131361940);
        if (flipper == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    view.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if the inflated layout's root is not a LinearLayout.
        return new ToolbarFlipperBinding((LinearLayout) view, recyclerView, toolbar, flipper);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
