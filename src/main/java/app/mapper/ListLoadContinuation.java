/*
 * Keeps the resume state of a suspended ErrorReporter.report call, plus an ArrayList slot L$0;
 * resuming stores the result, sets label's sign bit and calls report again with this continuation.
 */
package app.mapper;

import java.util.ArrayList;

import app.util.reporting.ErrorReporter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public int label;
    public Object result;

    public ListLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ErrorReporter.report(this);
    }
}
