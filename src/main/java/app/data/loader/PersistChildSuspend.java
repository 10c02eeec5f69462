/*
 * Coroutine body started by FamilyRepository.updateChildAsync. create keeps the scope it was
 * given, and invokeSuspend launches a further coroutine in that scope that calls noteUpdateSuspend
 * with the repository, name and parentId. The body does not wait for that call.
 */
package app.data.loader;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

public final class PersistChildSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back to launch the update.
     */
    public Object success;
    public final FamilyRepository repository;
    public final String name;
    public final String parentId;

    public PersistChildSuspend(FamilyRepository familyRepository, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.repository = familyRepository;
        this.name = str;
        this.parentId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String name = this.name;
        String parentId = this.parentId;
        PersistChildSuspend persistChildSuspend = new PersistChildSuspend(this.repository, name, parentId, continuation);
        // Only create stores the scope, so an instance built by the constructor alone has a null
        // success.
        persistChildSuspend.success = obj;
        return persistChildSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistChildSuspend persistChildSuspend = (PersistChildSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        persistChildSuspend.invokeSuspend(unit);
        // Always returns Unit, whatever invokeSuspend produced.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The nested launch is not awaited, so this body returns Unit without waiting for
        // noteUpdateSuspend.
        CoroutineLauncher.launch((CoroutineScope) this.success, (scope, continuation) -> NoteUpdateSuspendKt.noteUpdateSuspend(this.repository, this.name, this.parentId, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
