/*
 * Converts between dp and pixels using the system display density, which it reads from a
 * DisplayMetrics held in a lazy.
 */
package app.allowlist;

import android.util.DisplayMetrics;
import app.util2.AppUtils;
import kotlin.Lazy;
import kotlin.math.MathKt;

public abstract class DisplayUtilsKt {
    public static final Lazy displayMetrics = AppUtils.createUnsafeLazy(SystemDisplayMetricsProvider.INSTANCE);

    public static final int dpToPx(Integer num) {
        // num must be non-null, because unboxing null throws.
        float floatValue = num.floatValue();
        Object value = displayMetrics.getValue();
        // Rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5, which rounds to 28.
        return MathKt.roundToInt(floatValue * ((DisplayMetrics) value).density);
    }

    public static final float pxToDp(Integer num) {
        float floatValue = num.floatValue();
        Object value = displayMetrics.getValue();
        // No rounding here, so 28 px at density 2.75 gives about 10.18 dp.
        return floatValue / ((DisplayMetrics) value).density;
    }
}
