// Stand-in for Material's RippleDrawableCompat built from its state (that constructor is private there): a ripple over the state's shape.
package ripple;

import com.google.android.material.ripple.RippleDrawableCompat;

public final class RippleLayerDrawable extends RippleDrawableCompat {
    public RippleLayerDrawable(RippleLayerState state) {
        super(state.drawable.getShapeAppearanceModel());
    }
}
