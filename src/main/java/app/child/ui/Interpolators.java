/*
 * Shared instances; FeatureCheck mode 0 returns STANDARD_CURVE.
 */
package app.child.ui;

public abstract class Interpolators {
    public static final P.A_2 LINEAR = new P.A_2();
    public static final SpringInterpolator STANDARD_CURVE = new SpringInterpolator();
}
