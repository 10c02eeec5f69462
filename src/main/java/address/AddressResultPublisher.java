/*
 * Turns a repository Resource into the value written to the view model's saveResult. The status
 * ordinal picks the published state: a success carries the address given at construction instead
 * of the response's data, an error keeps only the response message, and loading carries nothing.
 * create and invoke follow the suspend-lambda shape, copying the three fields into a fresh
 * instance and then running invokeSuspend once.
 */
package address;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import com.lannolin.pc.child.data.model.store.StoreAddress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AddressResultPublisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resource response;
    public final AddressViewModel viewModel;
    /**
     * Published as the data of a successful result, in place of whatever the response carried.
     */
    public final StoreAddress address;

    public AddressResultPublisher(Resource resource, AddressViewModel addressViewModel, StoreAddress storeAddress, Continuation continuation) {
        super(2, continuation);
        this.response = resource;
        this.viewModel = addressViewModel;
        this.address = storeAddress;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AddressResultPublisher(this.response, this.viewModel, this.address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body completes inside invokeSuspend without suspending, and Unit is returned
        // whatever the response status.
        AddressResultPublisher addressResultPublisher = (AddressResultPublisher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addressResultPublisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        Resource resource = this.response;
        int iOrdinal = resource.status.ordinal();
        AddressViewModel addressViewModel = this.viewModel;
        // The mapping depends on LoadState's declaration order: ordinal 0 publishes SUCCESS, 1
        // publishes ERROR and 2 publishes LOADING, while any other ordinal writes nothing.
        // Reordering the enum changes which state is published.
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                addressViewModel.saveResult.i(new Resource(LoadState.ERROR, null, resource.message));
            } else if (iOrdinal == 2) {
                addressViewModel.saveResult.i(new Resource(LoadState.LOADING, null, null));
            }
        } else {
            addressViewModel.saveResult.i(new Resource(LoadState.SUCCESS, this.address, null));
        }
        return Unit.INSTANCE;
    }
}
