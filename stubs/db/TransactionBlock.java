// Stand-in for Room's transaction coroutine body (startTransactionCoroutine): on the thread taken for the
// transaction, runs the block in a transaction context bound to that thread's event loop and resumes the
// waiting caller with its outcome.
package db;

import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadContextElementKt;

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
        // Room's withTransaction inside block finds this element and stays on this thread: the
        // transaction executor runs one task at a time, so taking another thread would never return.
        ContinuationInterceptor dispatcher = completion.getContext().get(ContinuationInterceptor.Key);
        TransactionElement element = new TransactionElement(JobKt.Job((Job) null), dispatcher);
        CoroutineContext transactionContext = dispatcher.plus(element).plus(ThreadContextElementKt.asContextElement(database.getSuspendingTransactionId(), System.identityHashCode(element)));
        Object result = BuildersKt.withContext(transactionContext, block, whenDone);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
