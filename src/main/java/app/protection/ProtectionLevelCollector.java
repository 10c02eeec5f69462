/*
 * Coroutine body that ProtectionLevelFragment launches in the view model scope. create builds a
 * fresh instance with the same viewModel and level and stores the scope. invoke creates that
 * instance and runs it at once. invokeSuspend passes that scope and a new LevelStateCollector for
 * the same view model and level to E_2.f. It does not suspend itself and returns the Unit from
 * p_2.a.
 */
package app.protection;

import kotlinx.coroutines.CoroutineScope;
import Od.E_2;

import qd.p_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProtectionLevelCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ProtectionViewModel viewModel;
    public final int level;

    public ProtectionLevelCollector(ProtectionViewModel viewModel, int level, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object object, final kotlin.coroutines.Continuation continuation) {
        ProtectionLevelCollector protectionLevelCollector = new ProtectionLevelCollector(this.viewModel, this.level, continuation);
        // scope must be set here, because invokeSuspend casts it to CoroutineScope.
        protectionLevelCollector.scope = object;
        return protectionLevelCollector;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        ProtectionLevelCollector collector = (ProtectionLevelCollector)this.create((CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        kotlin.Unit unit = p_2.a;
        // invokeSuspend's return value is ignored; invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        i1.f_2.L(object);
        E_2.f((CoroutineScope)this.scope, new LevelStateCollector(this.viewModel, this.level, null));
        return p_2.a;
    }
}
