// Stand-in for Material's MaterialShapeDrawable with its drawable state open: state.strokeWidth is applied on invalidateSelf().
package shape;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapedDrawable extends MaterialShapeDrawable {
    public final State state = new State();

    public ShapedDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public void initializeWithContext(Context context) {
        initializeElevationOverlay(context);
    }

    @Override
    public void setStrokeWidth(float strokeWidth) {
        if (state != null) {
            state.strokeWidth = strokeWidth;
        }
        super.setStrokeWidth(strokeWidth);
    }

    @Override
    public void invalidateSelf() {
        // state is null while the super constructor runs.
        if (state != null && state.strokeWidth != getStrokeWidth()) {
            setStrokeWidth(state.strokeWidth);
            return;
        }
        super.invalidateSelf();
    }

    public static final class State {
        public float strokeWidth;
    }
}
