/*
 * Coroutine frame for AppUtils.collectValuesFor, holding its items list, last resumed result and
 * state label.
 */
package app.mapper;

import java.util.ArrayList;

import app.util2.AppUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ArrayList items;

    public Object result;

    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin suspend-function flag for a resumed call, before
        // re-entering with this frame.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.collectValuesFor(null, this);
    }
}
