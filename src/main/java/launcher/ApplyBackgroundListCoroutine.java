/*
 * Coroutine step that hands the loaded background list to the adapter and then hides the loading
 * view inside the binding. create copies the captured adapter, list and binding into a new
 * instance for each start.
 */
package launcher;

import Ed.j_2;

import kotlinx.coroutines.CoroutineScope;

import android.widget.RelativeLayout;

import app.ui.binding.BackgroundPickerBinding;

import java.util.List;

import qd.p_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import extensions.ViewExtensions;

import app.vod.content.RalreVioAdapter;

public final class ApplyBackgroundListCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RalreVioAdapter adapter;
    public final List items;
    public final BackgroundPickerBinding binding;

    public ApplyBackgroundListCoroutine(RalreVioAdapter adapter, List items, BackgroundPickerBinding binding, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.items = items;
        this.binding = binding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyBackgroundListCoroutine(this.adapter, this.items, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs invokeSuspend once with p_2.a. The body never suspends,
        // so all its work finishes within this call.
        ApplyBackgroundListCoroutine coroutine = (ApplyBackgroundListCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(result);
        // The list is submitted before the loader is hidden, so the loading view stays visible
        // until the adapter has the items.
        adapter.submitList(items);
        RelativeLayout root = binding.loading.root;
        j_2.e(root, "getRoot(...)");
        ViewExtensions.hide(root);
        return p_2.a;
    }
}
