/*
 * Holds the cart screen's data sources: the database service that the fragment queries for
 * products, and a state LiveData that starts as a loading Resource with no data. refresh starts a
 * ProductLoadCoroutine in the view model's scope, so the coroutine is cancelled when the view
 * model is cleared.
 */
package app.product;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.allowlist.NetworkConnectivityChecker;
import app.data.loader.StoreAddressLoader;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

import coroutines.CoroutineLauncher;

public final class ProductsViewModel extends BaseViewModel {
    public final DatabaseService service;
    public final MutableLiveData state;
    public final StoreAddressLoader user;

    public ProductsViewModel(DatabaseService service, NetworkConnectivityChecker networkConnectivityChecker, StoreAddressLoader user) {
        this.service = service;
        this.user = user;
        MutableLiveData state = new MutableLiveData();
        state.setValue(new Resource(LoadState.LOADING, null, null));
        this.state = state;
    }

    @Override
    public final void refresh() {
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ProductLoadCoroutine(this, null), 3);
    }
}
