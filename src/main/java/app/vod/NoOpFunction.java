/*
 * A zero-argument callback that does nothing and returns Unit, shared through one instance where a
 * callback is required but no action is wanted.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function0 {
    /**
     * One shared instance is enough because the object holds no state.
     */
    public static final NoOpFunction INSTANCE = new NoOpFunction(0);

    public NoOpFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
