/*
 * Writes one Resource, unchanged, into the view model's citiesResult. AddressStateCallback creates
 * it for any kind other than 0 and 1. create copies both fields into a new instance for each run.
 */
package address;

import app.network.pending.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CitiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddressViewModel viewModel;
    public final Resource response;

    public CitiesCoroutine(AddressViewModel addressViewModel, Resource resource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addressViewModel;
        this.response = resource;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance carrying the same view model and response, bound to the
        // new continuation.
        return new CitiesCoroutine(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once; invokeSuspend returns Unit directly and never reports suspension,
        // so Unit is always the result.
        CitiesCoroutine citiesCoroutine = (CitiesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        citiesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        // The response is stored as is, including its status, data and message.
        this.viewModel.citiesResult.i(this.response);
        return Unit.INSTANCE;
    }
}
