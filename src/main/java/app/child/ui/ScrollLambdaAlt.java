/*
 * Scrolls the ScrollLogic of a StatusBinding by one captured delta, as a coroutine body with no
 * suspension point. Each invoke goes through create, which copies the delta into a new instance
 * and keeps the receiver in L$0. It then calls invokeSuspend on that instance directly, and Unit
 * is returned in all cases.
 */
package app.child.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ScrollLambdaAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Offset in the long form that scrollBy takes; fixed at construction and copied into every
     * instance create builds.
     */
    public final long $delta;
    public Object L$0;

    public ScrollLambdaAlt(long delta, Continuation continuation) {
        super(2, continuation);
        this.$delta = delta;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScrollLambdaAlt scrollLambdaAlt = new ScrollLambdaAlt(this.$delta, continuation);
        scrollLambdaAlt.L$0 = obj;
        return scrollLambdaAlt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollLambdaAlt scrollLambdaAlt = (ScrollLambdaAlt) create((StatusBinding) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scrollLambdaAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        StatusBinding statusBinding = (StatusBinding) this.L$0;

        long delta = this.$delta;
        ScrollLogic scrollLogic = statusBinding.scrollLogic;
        // Whatever scrollBy returns is dropped, so a partly consumed delta is not reported to the
        // caller.
        ScrollLogic.scrollBy(scrollLogic, scrollLogic.scrollScope, delta, 1);

        return Unit.INSTANCE;
    }
}
