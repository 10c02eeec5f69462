// Stand-in for Room's transaction coroutine body (startTransactionCoroutine): runs the block in a
// transaction through room-ktx's withTransaction and resumes the waiting caller with its outcome.
package db;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RoomDatabase database;
    private final CancellableContinuation continuation;
    private final Function2 block;

    public TransactionBlock(RoomDatabase database, CancellableContinuation continuation, Function2 block, Object unused) {
        this.database = database;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        Continuation<Object> whenDone = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
                completion.resumeWith(Unit.INSTANCE);
            }
        };
        Object result = RoomDatabaseKt.withTransaction(database, cont -> block.invoke(scope, cont), whenDone);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
