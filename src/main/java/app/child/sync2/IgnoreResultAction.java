/*
 * Function1 that accepts a Resource, checks it is not null and discards it. NO_OP is one shared
 * instance for places that require a result callback.
 */
package app.child.sync2;

import app.network.pending.Resource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Callback that accepts a result and does nothing with it. */
public final class IgnoreResultAction extends Lambda implements Function1 {
    public static final IgnoreResultAction NO_OP = new IgnoreResultAction(1);

    public IgnoreResultAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Resource argument throws ClassCastException, and null throws here.
        Intrinsics.checkNotNullParameter((Resource) o, "it");
        return Unit.INSTANCE;
    }
}
