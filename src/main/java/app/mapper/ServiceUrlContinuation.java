/*
 * Keeps the state of a suspended call across resumption: a DatabaseService, a value and a
 * ServiceEntry held between steps, the delivered result and the step label; on resume it re-enters
 * c_2.p with a null first argument.
 */
package app.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import features.ServiceEntry;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class ServiceUrlContinuation extends ContinuationImpl {
    public DatabaseService service;
    public Object value;
    public ServiceEntry entry;
    public Object result;
    public int label;

    public ServiceUrlContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= -Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.p(null, this);
    }
}
