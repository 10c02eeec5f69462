package ralrevio;

import app.util.collections.LambdaBase;

import functions.Function0;
import unit.Unit;

/**
 * Zero-argument callback that does nothing, for places that require a callback.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
