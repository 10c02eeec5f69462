package functions;

import app.database.AppInfoPagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument methods, one class for several; kind picks the method
 * (12: AppInfoPagingSource.invalidate()).
 */
public final class NoArgFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((AppInfoPagingSource) this.receiver).invalidate();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No method for kind " + this.kind);
        }
    }
}
