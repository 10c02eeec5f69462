/*
 * Coroutine body that ProductDetailsViewModel.loadProduct uses to fetch one product. create makes
 * a fresh copy that carries the view model, the product id and the CoroutineScope receiver. invoke
 * chains create with invokeSuspend. invokeSuspend passes a SafeFetchCoroutine for the same view
 * model and id, together with that scope, to E_2.f, and returns Unit without suspending.
 */
package app.product2;

import Od.E_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadProductContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String productId;
    public final ProductDetailsViewModel viewModel;

    /**
     * Holds the CoroutineScope receiver stored by create; invokeSuspend casts it back to a scope.
     */
    public Object L$0;

    public LoadProductContinuation(ProductDetailsViewModel viewModel, String productId, Continuation continuation) {
        super(2, continuation);
        this.productId = productId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final String productId = this.productId;
        LoadProductContinuation loadProductContinuation = new LoadProductContinuation(viewModel, productId, continuation);
        loadProductContinuation.L$0 = value;
        return loadProductContinuation;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        return ((LoadProductContinuation) create((CoroutineScope) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries an exception, so a failed resume never reaches
        // the fetch step below.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) L$0;
        ProductDetailsViewModel viewModel = this.viewModel;
        final String productId = this.productId;
        E_2.f(coroutineScope, new SafeFetchCoroutine(viewModel, productId, null));
        return Unit.INSTANCE;
    }
}
