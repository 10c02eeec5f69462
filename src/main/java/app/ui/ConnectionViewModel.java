/*
 * View model for a settings screen that checks connectivity and runs SyncTokenAction for a
 * ConnectionMode. It reports progress through uiState as Resource values with a LoadState.
 * errorState starts out holding null and refresh does nothing, so checkConnection is the only
 * method here that changes state.
 */
package app.ui;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;
import app.child.sync2.ConnectionMode;
import app.util.text.BoolAppender;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class ConnectionViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    public final T_2 errorState;
    public final AuthRepository httpServerApi;
    public final NetworkConnectivityChecker networkHelper;
    /**
     * Created with no initial value, unlike errorState; each checkConnection call hands it a new
     * Resource.
     */
    public final T_2 uiState;

    public ConnectionViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkHelper, AuthRepository httpServerApi) {
        super();
        Ed.j_2.f(databaseService, "databaseService");
        Ed.j_2.f(networkHelper, "networkHelper");
        Ed.j_2.f(httpServerApi, "httpServerApi");
        this.databaseService = databaseService;
        this.networkHelper = networkHelper;
        this.httpServerApi = httpServerApi;
        this.uiState = new T_2();
        this.errorState = new T_2(null);
    }

    @Override
    public final void refresh() {
    }

    /**
     * With a network, every mode gets LOADING and starts SyncTokenAction; without one, ONLINE gets
     * ERROR and any other mode goes on as if a network were there.
     */
    public final void checkConnection(ConnectionMode mode) {
        Ed.j_2.f(mode, "mode");
        boolean zIsNetworkAvailable = this.networkHelper.isNetworkAvailable();
        T_2 state = this.uiState;
        // Only the online mode needs a network connection
        if (zIsNetworkAvailable) {
            state.k(new Resource(LoadState.LOADING, null, null));
            // The action is given viewModelScope, which is cancelled when this view model is
            // cleared.
            Od.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new SyncTokenAction(mode, this, null), 3);
        } else if (mode == ConnectionMode.ONLINE) {
            state.k(new Resource(LoadState.ERROR, null, String.valueOf(2131952898)));
        } else {
            state.k(new Resource(LoadState.LOADING, null, null));
            Od.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new SyncTokenAction(mode, this, null), 3);
        }
    }

}
