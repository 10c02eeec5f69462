/*
 * Marks the public list tab as the active one on a child VOD screen binding. It checks the public
 * radio and tints it with one color, then unchecks the selective radio and tints it with another.
 * ShowSelectiveTabCoroutine does the reverse, with the same two color ids swapped. It runs in one
 * step with no suspension point.
 */
package app.child.vodmanage;

import android.widget.RadioButton;

import app.ui.binding.ChildVodBinding;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import extensions.ViewExtensions;

public final class ShowPublicTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The captured view binding; create hands the same binding to each new copy.
     */
    public final ChildVodBinding binding;

    public ShowPublicTabCoroutine(ChildVodBinding childVodBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = childVodBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        return new ShowPublicTabCoroutine(this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowPublicTabCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Since it sets checked state and tint on views, the coroutine must run on the main
        // thread.
        ResultKt.throwOnFailure(obj);
        ChildVodBinding childVodBinding = this.binding;
        // Both radios are set explicitly, so the result does not depend on which one was checked
        // before.
        childVodBinding.manageChildVodPublicListRadio.setChecked(true);

        RadioButton manageChildVodPublicListRadio = childVodBinding.manageChildVodPublicListRadio;
        Intrinsics.checkNotNullExpressionValue(manageChildVodPublicListRadio, "manageChildVodPublicListRadio");
        ViewExtensions.setTintColor(manageChildVodPublicListRadio, new Integer(2131099709));
        childVodBinding.manageChildVodSelectiveListRadio.setChecked(false);
        RadioButton manageChildVodSelectiveListRadio = childVodBinding.manageChildVodSelectiveListRadio;
        Intrinsics.checkNotNullExpressionValue(manageChildVodSelectiveListRadio, "manageChildVodSelectiveListRadio");
        ViewExtensions.setTintColor(manageChildVodSelectiveListRadio, new Integer(2131099785));
        return Unit.INSTANCE;
    }
}
