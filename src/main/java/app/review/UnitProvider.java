/*
 * A no-argument Kotlin function that returns Unit and has no other effect. It holds no state, so
 * the shared instance can be reused.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider instance = new UnitProvider(0);

    public UnitProvider(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
