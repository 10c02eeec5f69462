/*
 * State holder for the store screen: it keeps the database, a product list that StoreFragment
 * copies, LiveData for product load state and cart items, and the search query flow. It also holds
 * the category and sort that StoreFilterCallback writes. Both load methods set productsState to a
 * LOADING Resource before handing a coroutine body to Od.E_2.v in the view model's scope.
 */
package app.store2;

import app.util.text.BoolAppender;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import app.allowlist.NetworkConnectivityChecker;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;
import app.schema.Province;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.store.StoreCategory;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StoreViewModel extends BaseViewModel {

    public final DatabaseService database;

    /**
     * StoreFragment.setupViews copies this list into its own on each view setup.
     */
    public final ArrayList products;
    public final T_2 cartItems;

    public final T_2 productsState;

    /**
     * Starts as ""; StoreFilterCallback mode 0 writes typed text here, and StoreFragment.onDetach
     * writes "" back.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow searchQuery;

    public StoreCategory selectedCategory;
    public Province selectedSort;
    /**
     * While false, loadProductsIfNeeded starts a fetch; once true, it does nothing.
     */
    public boolean isLoaded;

    public StoreViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkChecker) {
        this.database = databaseService;
        this.products = new ArrayList<>();
        this.cartItems = new T_2();
        this.productsState = new T_2(null);
        this.searchQuery = StateFlowKt.MutableStateFlow("");
    }

    @Override
    public final void refresh() {
    }

    /**
     * Uses FetchProductsOnce; repeated calls while isLoaded stays false each set LOADING and start
     * another fetch.
     */
    public final void loadProductsIfNeeded(String eShopId) {
        Ed.j_2.f(eShopId, "eShopId");
        if (!this.isLoaded) {
            this.productsState.i(new Resource(LoadState.LOADING, null, null));
            Od.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new FetchProductsOnce(eShopId, this, null), 3);
        }
    }

    /**
     * Unlike loadProductsIfNeeded, this ignores isLoaded and starts FetchProducts on every call.
     */
    public final void reloadProducts(String eShopId) {
        Ed.j_2.f(eShopId, "eShopId");
        this.productsState.i(new Resource(LoadState.LOADING, null, null));
        Od.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new FetchProducts(eShopId, this, null), 3);
    }
}
