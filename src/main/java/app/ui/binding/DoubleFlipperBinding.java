/*
 * View binding whose root is a ViewFlipper that also keeps a second ViewFlipper; the constructor
 * takes the root first, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

public final class DoubleFlipperBinding implements ViewBinding {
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
