/*
 * Relays each Resource from the repository to one of the view model's three results. It does this
 * by launching, according to kind, a small coroutine class that writes the response unchanged. The
 * view model and the form both create these callbacks and invoke them with LOADING before the
 * repository work starts, and offline with an ERROR.
 */
package address;

import app.network.pending.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Od.E_2;
import Od.M_2;
import kotlinx.coroutines.Dispatchers;


/**
 * Like AddressFormCallback, one Lambda class covers several actions, with the action fixed by kind
 * at construction.
 */
public final class AddressStateCallback extends Lambda implements Function1 {
    // 0: save result, 1: provinces result, otherwise: cities result
    public final int kind;
    public final AddressViewModel viewModel;

    public AddressStateCallback(AddressViewModel addressViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = addressViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddressViewModel addressViewModel = this.viewModel;
        int i = this.kind;
        // The cast happens before the null check, so a null response passes the cast and is then
        // rejected by checkNotNullParameter in whichever branch runs.
        Resource response = (Resource) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "response");
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = M_2.a;
                // Every branch launches on the same Dispatchers.getMain() scope; the dispatcher read on the line
                // before is never used.
                E_2.v(E_2.b(Dispatchers.getMain()), null, null, new SaveAddressCoroutine(addressViewModel, response, null), 3);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(response, "response");
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher2 = M_2.a;
                // Writes to provincesResult through ProvincesCoroutine; kind 1 is what
                // fetchProvinces uses.
                E_2.v(E_2.b(Dispatchers.getMain()), null, null, new ProvincesCoroutine(addressViewModel, response, null), 3);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(response, "response");
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher3 = M_2.a;
                // Any kind other than 0 or 1 ends up in citiesResult.
                E_2.v(E_2.b(Dispatchers.getMain()), null, null, new CitiesCoroutine(addressViewModel, response, null), 3);
                return unit;
        }
    }
}
