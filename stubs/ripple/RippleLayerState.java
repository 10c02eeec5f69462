// Stand-in for Material's RippleDrawableCompat.RippleDrawableCompatState (package-private there): the shape drawable and whether it draws.
package ripple;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class RippleLayerState {
    public MaterialShapeDrawable drawable;
    public boolean enabled;
}
