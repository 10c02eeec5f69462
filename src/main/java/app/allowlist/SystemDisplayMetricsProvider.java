/*
 * Function0 singleton that returns the system-wide DisplayMetrics; DisplayUtilsKt passes INSTANCE
 * to AppUtils.createUnsafeLazy.
 */
package app.allowlist;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SystemDisplayMetricsProvider extends Lambda
        implements Function0 {
    /**
     * The 0 is the Lambda arity, matching invoke's empty parameter list.
     */
    public static final SystemDisplayMetricsProvider INSTANCE = new SystemDisplayMetricsProvider(0);

    public SystemDisplayMetricsProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Resources.getSystem() is not tied to any Context, so these metrics do not reflect an
        // app's own configuration.
        return Resources.getSystem().getDisplayMetrics();
    }
}
