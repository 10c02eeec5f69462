// Stand-in for Compose's Shape: gives the outline for a size (two packed floats), layout direction and density.
package app.graphics;

import app.unit.LayoutSide;
import app.unit.PixelDensity;

public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutSide layoutDirection, PixelDensity density);
}
