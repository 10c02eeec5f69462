package app.util.lambda;

import app.child.lock.MathLockFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference MathLockFragment::onTimerTicked: each tick passes the milliseconds left. */
public final class TickFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public TickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object millisUntilFinished) {
        MathLockFragment.onTimerTicked((MathLockFragment) this.receiver, ((Number) millisUntilFinished).longValue());
        return Unit.INSTANCE;
    }
}
