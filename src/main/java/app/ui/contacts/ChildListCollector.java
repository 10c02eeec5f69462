/*
 * Publishes each list received from a flow into the view model's stateFlow. create makes a fresh
 * copy holding the list in items, and invoke runs that copy's invokeSuspend at once; it never
 * suspends, so each emission replaces the state synchronously.
 */
package app.ui.contacts;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChildListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list passed to create; it is read back and cast to List in invokeSuspend.
     */
    public Object items;
    public final ChildSettingsViewModel viewModel;

    public ChildListCollector(ChildSettingsViewModel childSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = childSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChildListCollector childListCollector = new ChildListCollector(this.viewModel, continuation);
        childListCollector.items = obj;
        return childListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each emitted list separate instead of overwriting items on
        // a shared lambda.
        ChildListCollector childListCollector = (ChildListCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; because that method never suspends, returning
        // Unit directly is equivalent.
        childListCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        List list = (List) this.items;
        // The whole list is replaced; MutableStateFlow ignores a value equal to the current one,
        // so observers see only changed lists.
        this.viewModel.stateFlow.setValue(list);
        return Unit.INSTANCE;
    }
}
