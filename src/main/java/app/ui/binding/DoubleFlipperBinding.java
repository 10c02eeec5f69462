package app.ui.binding;

import android.view.View;
import android.widget.ViewFlipper;

import viewbinding.ViewBindingBase;

/**
 * The root is itself a ViewFlipper; the secondary flipper is a separate view passed second.
 */
public final class DoubleFlipperBinding implements ViewBindingBase {
    public final ViewFlipper secondaryFlipper;

    public final ViewFlipper root;

    public DoubleFlipperBinding(
            ViewFlipper flipper,
            ViewFlipper secondary
    ) {
        this.root = flipper;
        this.secondaryFlipper = secondary;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
