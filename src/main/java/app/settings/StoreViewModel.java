/*
 * Holds the store screen's state: a childId that stays empty until the fragment sets it,
 * storeStatus starting at BedTimeStatus.DISABLED and walletState starting as a LOADING Resource.
 * It also keeps the database and the two loaders that the fragment uses.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;
import app.allowlist.NetworkConnectivityChecker;
import app.data.loader.FamilyRepository;
import app.data.loader.StoreAddressLoader;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

public final class StoreViewModel extends BaseViewModel {
    public final StoreAddressLoader childStoreRepository;
    public final DatabaseService database;
    /**
     * Mutable and public: the fragment overwrites it in setupViews, possibly with the text "null".
     */
    public String childId;
    public final MutableLiveData storeStatus;
    public final MutableLiveData walletState;
    public final FamilyRepository walletRepository;

    public StoreViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkConnectivityChecker, StoreAddressLoader storeAddressLoader, FamilyRepository familyRepository) {
        this.database = databaseService;
        this.childStoreRepository = storeAddressLoader;
        this.walletRepository = familyRepository;
        this.childId = "";
        // setValue must run on the main thread, so this constructor must run there too; observers
        // that attach later receive these starting values.
        MutableLiveData status = new MutableLiveData();
        status.setValue(BedTimeStatus.DISABLED);
        this.storeStatus = status;
        MutableLiveData wallet = new MutableLiveData();
        wallet.setValue(new Resource(LoadState.LOADING, null, null));
        this.walletState = wallet;
    }

    @Override
    public final void refresh() {}
}
