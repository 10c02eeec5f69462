/*
 * Posts a single Resource into a MediatorLiveData as a suspend lambda of arity 2;
 * GenreChangeHandler uses it for every kind other than 0 and 1. invoke creates a copy bound to the
 * given continuation and runs it at once with Unit.
 */
package app.multimedia.ui;

import androidx.lifecycle.MediatorLiveData;

import app.network.pending.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resource item;
    public final MediatorLiveData target;

    public SetStatusCoroutine(MediatorLiveData target, Resource item, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.item = item;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance holding the same target and item.
        return new SetStatusCoroutine(this.target, this.item, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(result);
            // Observers of target see the Resource only after the main thread handles the post,
            // and an earlier pending value is replaced.
            this.target.postValue(this.item);
        return Unit.INSTANCE;
    }
}
