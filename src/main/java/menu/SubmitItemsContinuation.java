/*
 * Coroutine body that passes a loaded list to an IconPackAdapter and then hides the screen's
 * progress view. It never suspends, so a single invokeSuspend call completes it.
 */
package menu;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import extensions.ViewExtensions;

import android.widget.RelativeLayout;

import databinding.IconPackFragmentBinding;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class SubmitItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconPackAdapter adapter;
    public final List items;
    public final IconPackFragmentBinding binding;


    public SubmitItemsContinuation(IconPackAdapter adapter, List items, IconPackFragmentBinding binding, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.items = items;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh copy that carries the same adapter, list and binding, paired
        // with the new continuation.
        return new SubmitItemsContinuation(this.adapter, this.items, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh copy at once, with Unit as its initial result.
        return ((SubmitItemsContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the list is touched.
        ResultKt.throwOnFailure(result);
        this.adapter.submitList(this.items);
        // The progress view is hidden only after submitList has been called.
        RelativeLayout progressBar = this.binding.progress.root;
        Intrinsics.checkNotNullExpressionValue(progressBar, "getRoot(...)");
        ViewExtensions.hideView(progressBar);
        return Unit.INSTANCE;
    }
}
