/*
 * Coroutine body that hands a given list of items, together with the list held in the view model's
 * reviewsLiveData, to VodContentSelectFragment.updateReviewSelection. The fragment and items are
 * captured at construction and copied on by create, so each launch gets a fresh instance with the
 * same data. The scope argument is not used.
 */
package app.child.vodmanage;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ApplyListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VodContentSelectFragment fragment;
    public final List items;

    public ApplyListCoroutine(VodContentSelectFragment vodContentSelectFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = vodContentSelectFragment;
        this.items = list;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ApplyListCoroutine applyListCoroutine = new ApplyListCoroutine(this.fragment, this.items, continuation);
        return applyListCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke builds a fresh copy through create and runs its body at once with Unit. The body
        // has no suspension point, so the whole update finishes inside this call.
        ApplyListCoroutine continuation = (ApplyListCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any fragment work is done.
        ResultKt.throwOnFailure(object);
        VodContentSelectFragment this$0 = this.fragment;
        List list2 = (List)((ManageVodViewModel)this$0.getViewModel()).reviewsLiveData.d();
        VodContentSelectFragment.updateReviewSelection(this$0, this.items, list2);
        return Unit.INSTANCE;
    }
}
