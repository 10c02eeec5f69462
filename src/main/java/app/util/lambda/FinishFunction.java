package app.util.lambda;

import app.child.lock.MathLockFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference MathLockFragment::onTimerFinished, run when the lockout countdown ends. */
public final class FinishFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FinishFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MathLockFragment.onTimerFinished((MathLockFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
