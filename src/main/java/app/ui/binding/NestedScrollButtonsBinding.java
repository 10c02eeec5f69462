/*
 * View binding for the time range picker sheet, with a NestedScrollView root and a primary and a
 * secondary button. inflate loads the layout, looks up both buttons in turn and returns a binding
 * only when both are found, otherwise it throws naming the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.lannolin.pc.child.R;

import app.util2.AppUtils;

public final class NestedScrollButtonsBinding implements ViewBinding {
    public final NestedScrollView root;
    public final Button primaryButton;
    public final Button secondaryButton;

    public NestedScrollButtonsBinding(
            NestedScrollView root,
            Button primaryButton,
            Button secondaryButton
    ) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static NestedScrollButtonsBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller adds getRoot() to its own
        // container.
        View view = inflater.inflate(R.layout.sheet_time_range_picker, null, false);
        // rId names the first required view that is missing.
        int rId = R.id.primary_button;
        Button primaryButton = (Button) AppUtils.findViewRecursive(view, R.id.primary_button);
        if (primaryButton != null) {
            rId = R.id.secondary_button;
            Button secondaryButton = (Button) AppUtils.findViewRecursive(view, R.id.secondary_button);
            if (secondaryButton != null) {
                // Casting the root throws ClassCastException when the layout's top element is some
                // other view type.
                return new NestedScrollButtonsBinding((NestedScrollView) view, primaryButton, secondaryButton);
            }
        }
        // Only reached after a null lookup; rId still holds that button's id, so its full resource
        // name ends the message.
        String resourceName = view.getResources().getResourceName(rId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
