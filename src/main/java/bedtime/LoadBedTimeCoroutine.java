/*
 * Coroutine body that starts the bedtime screen's loading in two steps. First it asks the view
 * model to load the schedule. Then it passes a PeriodPolicyCheck, carrying a mode-0
 * EveryDayToggleHandler for this binding, to E_2.v along with the view model's scope. The Boolean
 * that handler receives drives the every-day switch and layout. The body never suspends itself and
 * returns Unit.INSTANCE directly.
 */
package bedtime;

import kotlinx.coroutines.CoroutineScope;
import Od.E_2;

import androidx.lifecycle.ViewModelKt;

import app.ui.binding.BedTimeBinding;
import i1.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class LoadBedTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BedTimeFragment owner;
    public final BedTimeBinding binding;

    public LoadBedTimeCoroutine(BedTimeFragment owner, BedTimeBinding binding, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same fragment and binding each time the coroutine is
        // created.
        return new LoadBedTimeCoroutine(owner, binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBedTimeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.L(result);
        BedTimeFragment frag = owner;
        ((BedTimeViewModel) frag.getViewModel()).loadSchedule();
        BedTimeViewModel vm = (BedTimeViewModel) frag.getViewModel();
        // The binding-first constructor selects mode 0, the Boolean branch.
        EveryDayToggleHandler handler = new EveryDayToggleHandler(binding, frag);
        E_2.v(ViewModelKt.getViewModelScope(vm), null, null, new PeriodPolicyCheck(handler, vm, null), 3);
        return Unit.INSTANCE;
    }
}
