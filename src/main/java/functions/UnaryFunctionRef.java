package functions;

import android.database.Cursor;

import app.database.AppInfoPagingSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument methods, one class for several; kind picks the method
 * (6: AppInfoPagingSource.convertRows(Cursor)).
 */
public final class UnaryFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6:
                return ((AppInfoPagingSource) this.receiver).convertRows((Cursor) arg);
            default:
                throw new IllegalStateException("No method for kind " + this.kind);
        }
    }
}
