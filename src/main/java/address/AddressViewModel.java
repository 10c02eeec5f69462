/*
 * Holds the address screen's three results for provinces, cities and saving, and starts the
 * province fetch through the repository. Each result is seeded through k with a LOADING Resource
 * before any request runs. Results arrive through AddressStateCallback, which writes them into the
 * matching field.
 */
package address;

import androidx.lifecycle.T_2;

import com.lannolin.pc.child.R;

import app.data.loader.StoreAddressLoader;
import app.data.loader.StoreFetcher;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;

import Od.E_2;
import Od.M_2;

public final class AddressViewModel extends BaseViewModel {
    public final T_2 citiesResult;
    /**
     * Also read directly by AddressFormCallback, which runs saves and updates through it.
     */
    public final StoreAddressLoader repository;
    public final T_2 saveResult;
    public final T_2 provincesResult;

    /**
     * The three results are built the same way, each with its own LOADING Resource rather than a
     * shared one.
     */
    public AddressViewModel(StoreAddressLoader repository) {
        this.repository = repository;
        T_2 mutableLiveData = new T_2();
        mutableLiveData.k(new Resource(LoadState.LOADING, null, null));
        this.provincesResult = mutableLiveData;
        T_2 mutableLiveData2 = new T_2();
        mutableLiveData2.k(new Resource(LoadState.LOADING, null, null));
        this.saveResult = mutableLiveData2;
        T_2 mutableLiveData3 = new T_2();
        mutableLiveData3.k(new Resource(LoadState.LOADING, null, null));
        this.citiesResult = mutableLiveData3;
    }

    @Override
    public final void refresh() {
    }

    /**
     * When offline this publishes the no-connection error instead of fetching.
     */
    public final void fetchProvinces() {
        // Kind 1 sends every state of this fetch to provincesResult.
        AddressStateCallback addressStateCallback = new AddressStateCallback(this, 1);
        StoreAddressLoader storeAddressLoader = this.repository;
        storeAddressLoader.getClass();
        if (storeAddressLoader.networkMonitor().isConnected()) {
            // LOADING is published before the fetch is handed over, so a repeated call republishes
            // LOADING even if provinces were already loaded.
            addressStateCallback.invoke(new Resource(LoadState.LOADING, null, null));
            // Each time the lambda runs it builds a new StoreFetcher from the same loader and
            // callback.
            E_2.v(E_2.b(M_2.b), null, null, (scope, continuation) -> new StoreFetcher(storeAddressLoader, addressStateCallback).invoke((kotlin.coroutines.Continuation) continuation), 3);
        } else {
            addressStateCallback.invoke(new Resource(LoadState.ERROR, null, String.valueOf(R.string.no_internet_connection)));
        }
    }
}
