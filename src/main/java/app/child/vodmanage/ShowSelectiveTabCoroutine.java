/*
 * Marks the selective list tab as the active one. It unchecks the public radio and gives it the
 * tint that ShowPublicTabCoroutine gives the inactive radio, then checks the selective radio and
 * gives it the active tint. It completes in one step with no suspension point.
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

public final class ShowSelectiveTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChildVodBinding binding;

    public ShowSelectiveTabCoroutine(ChildVodBinding childVodBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = childVodBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        return new ShowSelectiveTabCoroutine(this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSelectiveTabCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any view is touched.
        ResultKt.throwOnFailure(obj);
        ChildVodBinding binding = this.binding;
        // The public radio is cleared first and the selective one set after. Both states are
        // written, so the outcome does not depend on the previous selection, and these view calls
        // need the main thread.
        binding.manageChildVodPublicListRadio.setChecked(false);

        RadioButton manageChildVodPublicListRadio = binding.manageChildVodPublicListRadio;
        Intrinsics.checkNotNullExpressionValue(manageChildVodPublicListRadio, "manageChildVodPublicListRadio");
        ViewExtensions.setTintColor(manageChildVodPublicListRadio, new Integer(2131099785));
        binding.manageChildVodSelectiveListRadio.setChecked(true);
        RadioButton manageChildVodSelectiveListRadio = binding.manageChildVodSelectiveListRadio;
        Intrinsics.checkNotNullExpressionValue(manageChildVodSelectiveListRadio, "manageChildVodSelectiveListRadio");
        ViewExtensions.setTintColor(manageChildVodSelectiveListRadio, new Integer(2131099709));
        return Unit.INSTANCE;
    }
}
