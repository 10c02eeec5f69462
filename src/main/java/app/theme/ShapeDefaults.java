/*
 * Holds one RoundedCorners shape built once from corner sizes of 4, 4 and 8 dp.
 */
package app.theme;

import shape.Dp;

import material.RoundedCorners;

public abstract class ShapeDefaults {
    public static final RoundedCorners shape;

    static {
        float f4 = 4;
        shape = new RoundedCorners(Dp.of(f4), Dp.of(f4), Dp.of(8), 17);
    }
}
