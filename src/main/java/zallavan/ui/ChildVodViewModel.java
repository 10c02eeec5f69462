package zallavan.ui;

import androidx.lifecycle.MutableLiveData;

import app.allowlist.NetworkConnectivityChecker;
import app.network.pending.Resource;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * The manage-games screen of one child: the state of the child's game feature and the load of the
 * games list from the server.
 */
public final class ChildVodViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    public final NetworkConnectivityChecker networkChecker;
    /** Set by the screen from its "child-id" argument before anything loads. */
    public String childId = "";
    /** Stays empty until the stored feature status of the child has been read. */
    public final MutableLiveData<BedTimeStatus> zallaVanState = new MutableLiveData<>();
    public final MutableLiveData<Resource<Boolean>> loadState = new MutableLiveData<>();

    public ChildVodViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkChecker) {
        this.databaseService = databaseService;
        this.networkChecker = networkChecker;
    }

    /** The list loads only through the screen's retry button, so a new screen reloads nothing here. */
    @Override
    public final void refresh() {
    }
}
