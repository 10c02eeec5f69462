/*
 * Coroutine body that refreshes the fragment's selection from the review list that matches its
 * mode. In PUBLIC mode it reads publicReviews from ManageVodViewModel, and in any other mode
 * selectiveReviews. It passes that list, together with the one held in reviewsLiveData, to
 * VodContentSelectFragment.updateReviewSelection. Each launch goes through create, which builds a
 * fresh instance on the same fragment.
 */
package app.child.vodmanage;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.sync3.Visibility;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VodContentSelectFragment fragment;

    public ReloadListCoroutine(VodContentSelectFragment vodContentSelectFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vodContentSelectFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        VodContentSelectFragment vodContentSelectFragment = this.fragment;
        return new ReloadListCoroutine(vodContentSelectFragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The body never suspends, so invoke runs the whole refresh before it returns Unit.
        ReloadListCoroutine continuation = (ReloadListCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        VodContentSelectFragment this$0 = this.fragment;
        Visibility visibility = this$0.mode;
        // mode is late-initialised. This throws if the coroutine runs before the fragment has set
        // it.
        if (visibility == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
            throw null;
        }
        // getValue yields null while the chosen LiveData holds nothing yet. The value is passed on
        // without a check.
        List reviews = (List)(visibility == Visibility.PUBLIC ? ((ManageVodViewModel)this$0.getViewModel()).publicReviews : ((ManageVodViewModel)this$0.getViewModel()).selectiveReviews).getValue();
        List list = (List)((ManageVodViewModel)this$0.getViewModel()).reviewsLiveData.d();
        VodContentSelectFragment.updateReviewSelection(this$0, reviews, list);
        return Unit.INSTANCE;
    }
}
