/*
 * Coroutine body that loads the active family through the repository's user DAO. create makes a
 * fresh copy bound to a new continuation, and invoke builds that copy and runs it straight away.
 */
package app.data.loader;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

public final class LoadActiveFamilySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FamilyRepository repository;

    public LoadActiveFamilySuspend(FamilyRepository familyRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = familyRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadActiveFamilySuspend(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend returns; the scope argument is only cast, not otherwise
        // used.
        return ((LoadActiveFamilySuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown here, before any query runs.
        ResultKt.throwOnFailure(obj);
        // Requires repository.database to be set before this runs.
        return this.repository.database.userDao().loadActiveFamily();
    }
}
