/*
 * Zero-argument function that does nothing and returns Unit; the shared NO_OP instance is the
 * click action of the placeholder item in SupportFragment.DrawSupportItem.
 */
package app.support;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    
    public static final NoOpAction NO_OP = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
