/*
 * Two Function1 singletons. Mode 0 chooses a value by whether the device has the leanback feature,
 * and any other mode returns a negated u0.t_2.d test.
 */
package app.child.ui;

import android.content.Context;

import A.d_2;
import A.e_2;

public final class FeatureCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final FeatureCheck LEANBACK_CHECK = new FeatureCheck(1, 0);
    public static final FeatureCheck NEGATED_CHECK = new FeatureCheck(1, 1);
    public final int mode;

    public FeatureCheck(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                X.f_2 receiver = (X.f_2) ((P.j0_2) argument);
                Context context = (Context) P.d_2.J(receiver, B0.Z_2.b);
                // Without leanback it returns d_2.c; with it, the shared SpringInterpolator.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    e_2.a.getClass();
                    return d_2.c;
                }
                return Interpolators.STANDARD_CURVE;
            default:
                // NEGATED_CHECK, with mode 1, reaches this branch.
                return !u0.t_2.d(((u0.n_2) argument).i, 2);
        }
    }
}
