/*
 * Zero-argument function that does nothing and returns Unit, shared through INSTANCE.
 */
package app.telnonix;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitResultFunction extends Lambda implements Function0 {
    public static final UnitResultFunction INSTANCE = new UnitResultFunction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * INSTANCE passes arity 0, matching Function0.
     */
    public UnitResultFunction(int arity) {
        super(arity);
    }
}
