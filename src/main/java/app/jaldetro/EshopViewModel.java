/*
 * View model for the store screen. It keeps the database and family repository passed in, holds
 * shopsState for EshopFragment to observe, and starts shop loads through loadShops. EshopFragment
 * also reads the database field directly to load banners.
 */
package app.jaldetro;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import app.ui.base.BaseViewModel;

import app.allowlist.NetworkConnectivityChecker;

import app.data.loader.FamilyRepository;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class EshopViewModel extends BaseViewModel {
    /**
     * Created empty; EshopFragment observes it as LiveData, and loadShops hands it a LOADING
     * Resource before each load starts.
     */
    public final T_2 shopsState;
    public final FamilyRepository shopRepo;
    public final DatabaseService database;

    public EshopViewModel(DatabaseService databaseService, FamilyRepository familyRepository, NetworkConnectivityChecker networkChecker) {
        this.database = databaseService;
        this.shopRepo = familyRepository;
        this.shopsState = new T_2();
    }

    @Override
    public final void refresh() {
    }

    /**
     * Called from EshopFragment.setupViews and ShopListClearer; each call first gives shopsState a
     * LOADING Resource whose other two fields are null, then launches EshopObserver in
     * viewModelScope, so the work is cancelled when the view model is cleared.
     */
    public final void loadShops() {
        Resource loadingResource = new Resource(LoadState.LOADING, null, null);
        shopsState.i(loadingResource);
        CoroutineScope coroutineScopeOrDefault = ViewModelKt.getViewModelScope(this);
        EshopObserver loaderStateObserver = new EshopObserver(this, null);
        CoroutineLauncher.launch(coroutineScopeOrDefault, null, null, loaderStateObserver, 3);
    }
}
