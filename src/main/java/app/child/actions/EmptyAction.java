/*
 * Zero-argument callback that does nothing and returns Unit, shared through two preallocated
 * instances.
 */
package app.child.actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction NO_OP = new EmptyAction(0, 0);
    public static final EmptyAction NO_OP_ALT = new EmptyAction(0, 1);
    public final int kind;

    /**
     * The first argument is the arity given to Lambda, and both constants pass 0; the second picks
     * kind, 0 for NO_OP and 1 for NO_OP_ALT, though both branches return Unit.
     */
    public EmptyAction(int i, int i4) {
        super(i);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
