package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the other scroll-and-buttons binding but a separate type, so the two are not
 * interchangeable.
 */
public final class NestedScrollAltButtonsBinding implements ViewBinding {
    public final NestedScrollView root;
    public final Button primaryButton;
    public final Button secondaryButton;

    public NestedScrollAltButtonsBinding(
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
