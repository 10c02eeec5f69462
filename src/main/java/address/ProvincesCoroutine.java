/*
 * Writes one Resource, unchanged, into the view model's provincesResult. AddressStateCallback
 * creates it for kind 1, which fetchProvinces uses. create copies both fields into a new instance
 * for each run.
 */
package address;

import app.network.pending.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProvincesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddressViewModel viewModel;
    public final Resource response;

    public ProvincesCoroutine(AddressViewModel addressViewModel, Resource resource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addressViewModel;
        this.response = resource;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance carrying the same view model and response, bound to the
        // new continuation.
        return new ProvincesCoroutine(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once; invokeSuspend returns Unit directly and never reports suspension,
        // so Unit is always the result.
        ProvincesCoroutine provincesCoroutine = (ProvincesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        provincesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        // The whole response is stored, so a LOADING, ERROR or success value replaces whatever
        // provincesResult held before.
        this.viewModel.provincesResult.i(this.response);
        return Unit.INSTANCE;
    }
}
