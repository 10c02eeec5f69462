/*
 * A one-argument callback that only requires its argument to be a non-null Resource, throwing
 * otherwise, and returns Unit. INSTANCE is the shared object.
 */
package app.campaign;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.pending.Resource;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction(1);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Resource) it, "it");
        return Unit.INSTANCE;
    }
}
