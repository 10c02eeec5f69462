/*
 * Continuation that carries the suspended state of MultimediaRepository.loadFromDatabase, with
 * fields for the values it keeps across a suspension.
 */
package app.data.loader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LoadFromDatabaseContinuation extends ContinuationImpl {
    public Function1 callback;
    public MultimediaRepository multimedia;
    public List mediaList;
    public Object repository;
    public int label;
    public final MultimediaRepository this$0;
    public List userName;

    public LoadFromDatabaseContinuation(MultimediaRepository multimediaRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = multimediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into the field named repository, not into multimedia.
        this.repository = obj;
        // Sets the sign bit of label before re-entering loadFromDatabase with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFromDatabase(null, null, null, this);
    }
}
