/*
 * Coroutine body that scrolls a StatusBinding's ScrollLogic once by a fixed delta. create makes a
 * fresh instance with the same delta and stores the receiver in L$0. invoke builds one through
 * create, runs invokeSuspend on it directly and returns Unit whatever that produced. invokeSuspend
 * has no suspension point, so the scroll finishes within that call.
 */
package app.child.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ScrollLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $delta;
    /**
     * Receiver stored by create and cast back to StatusBinding in invokeSuspend, so it must be set
     * before invokeSuspend runs.
     */
    public Object L$0;

    public ScrollLambda(long delta, Continuation continuation) {
        super(2, continuation);
        this.$delta = delta;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScrollLambda scrollLambda = new ScrollLambda(this.$delta, continuation);
        scrollLambda.L$0 = obj;
        return scrollLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollLambda scrollLambda = (ScrollLambda) create((StatusBinding) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scrollLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        StatusBinding statusBinding = (StatusBinding) this.L$0;

        long delta = this.$delta;
        ScrollLogic scrollLogic = statusBinding.scrollLogic;
        // The amount scrollBy reports is discarded.
        ScrollLogic.scrollBy(scrollLogic, scrollLogic.scrollScope, delta, 1);

        return Unit.INSTANCE;
    }
}
