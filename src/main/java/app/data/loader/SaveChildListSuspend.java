/*
 * Coroutine body that publishes a child list by setting it as the value of a MutableLiveData.
 * LiveData.setValue must run on the main thread, so this body has to be launched on a main-thread
 * dispatcher.
 */
package app.data.loader;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import java.util.List;

public final class SaveChildListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this is the LiveData that receives the list.
     */
    public final MutableLiveData preferences;
    public final List children;

    public SaveChildListSuspend(MutableLiveData liveData, List list, Continuation continuation) {
        super(2, continuation);
        this.preferences = liveData;
        this.children = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveChildListSuspend(this.preferences, this.children, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveChildListSuspend saveChildListSuspend = (SaveChildListSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveChildListSuspend.invokeSuspend(unit);
        // Always returns Unit, whatever invokeSuspend produced.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Observers of the LiveData are notified with this list; a null list is published as null.
        this.preferences.setValue(this.children);
        return Unit.INSTANCE;
    }
}
