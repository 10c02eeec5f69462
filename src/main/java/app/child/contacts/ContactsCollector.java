/*
 * Coroutine body that copies each emitted contact list into the view model's contactsState. create
 * makes a fresh instance bound to the same view model and stores the list on it; invoke runs
 * invokeSuspend directly, which sets the state and returns Unit without suspending.
 */
package app.child.contacts;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContactsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collectedList;
    public final ContactsViewModel viewModel;

    public ContactsCollector(ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsCollector collector = new ContactsCollector(this.viewModel, continuation);
        collector.collectedList = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value must be a List, or the cast throws before any state changes.
        ContactsCollector collector = (ContactsCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so the state is only written on
        // success.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.collectedList;
        // Each emission replaces the whole state value with the list as given.
        this.viewModel.contactsState.setValue(list);
        return Unit.INSTANCE;
    }
}
