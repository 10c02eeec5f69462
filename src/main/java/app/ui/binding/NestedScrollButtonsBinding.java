package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a scroll root and two buttons; the primary button is passed before the secondary one.
 */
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
}
