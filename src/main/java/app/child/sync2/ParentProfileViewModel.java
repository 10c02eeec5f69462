/*
 * Holds the LiveData streams the parent profile screen observes and the services its loads use.
 * The screen starts loading coroutines with this view model as their target and scope. setMode
 * starts the family load: it publishes ERROR when online mode has no network, otherwise it
 * publishes LOADING and launches the load.
 */
package app.child.sync2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;

import app.util.text.BoolAppender;

import com.lannolin.pc.child.data.local.DatabaseService;

import coroutines.CoroutineLauncher;

public final class ParentProfileViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    public final AuthRepository httpServerApi;
    public final NetworkConnectivityChecker networkHelper;
    public final MutableLiveData profileState = BoolAppender.liveDataOf(null);
    /**
     * Unlike the other streams, familyState starts with no value, so its observers are not called
     * until setMode sets one.
     */
    public final MutableLiveData familyState = new MutableLiveData();
    public final MutableLiveData loadingState = BoolAppender.liveDataOf(null);
    public final MutableLiveData couponState = BoolAppender.liveDataOf(null);
    public final MutableLiveData walletState = BoolAppender.liveDataOf(null);
    public final int stateNone = -1;
    public final int stateFailed = -2;
    public final int stateExpired = -3;

    public ParentProfileViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkHelper, AuthRepository httpServerApi) {
        // Each service is required; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        Intrinsics.checkNotNullParameter(httpServerApi, "httpServerApi");
        this.databaseService = databaseService;
        this.networkHelper = networkHelper;
        this.httpServerApi = httpServerApi;
    }

    @Override
    public final void refresh() {
    }

    /** Loads the family data; online mode without a network reports an error instead. */
    public final void setMode(ConnectionMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Only the combination of no network and ONLINE mode stops here. With a network, or in any
        // other mode, the load goes ahead.
        if ((!this.networkHelper.isNetworkAvailable()) && mode == ConnectionMode.ONLINE) {
            // The error message is a string resource ID written as decimal text, so an observer
            // must parse it back to an int to display it.
            this.familyState.setValue(new Resource(LoadState.ERROR, null, String.valueOf(2131952898)));
        } else {
            // LOADING is published before the coroutine starts, so the screen reflects the pending
            // load at once.
            this.familyState.setValue(new Resource(LoadState.LOADING, null, null));
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NativeLegacyPreflightCoroutine(mode, this, null), 3);
        }
    }
}
