/*
 * Holds the bed-time state for one child as two LiveData values: a BedTimeStatus that starts at
 * DISABLED and an integer time limit that starts at 0. The fragment sets childId and observes both
 * values. advanceStatus toggles the status and then writes whether it is enabled through
 * FragmentNavigator.saveFeatureState.
 */
package app.altadex.ui;

import app.auth.AuthRepository;
import app.child.model.FeatureType;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.NetworkConnectivityChecker;
import app.allowlist.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class ManageAltaDexViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    public String childId;
    public final MutableLiveData status;
    public final MutableLiveData timeLimit;

    /**
     * The connectivity checker and repository are null-checked but not stored.
     */
    public ManageAltaDexViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkHelper, AuthRepository httpServerApi) {
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        Intrinsics.checkNotNullParameter(httpServerApi, "httpServerApi");
        this.databaseService = databaseService;
        this.childId = "";
        // Both values are set in the constructor, so the first observer delivery is DISABLED and 0
        // rather than null.
        MutableLiveData statusData = new MutableLiveData();
        statusData.setValue(BedTimeStatus.DISABLED);
        this.status = statusData;
        MutableLiveData timeLimitData = new MutableLiveData();
        timeLimitData.setValue(0);
        this.timeLimit = timeLimitData;
    }

    public final void advanceStatus() {
        MutableLiveData statusData = this.status;
        Object current = statusData.getValue();
        // Throws if status has been set to null, so callers must keep a non-null value in it.
        Intrinsics.checkNotNull(current);
        statusData.setValue(((BedTimeStatus) current).toggle());
        String str = this.childId;
        FeatureType featureType = FeatureType.TIME_MANAGER;
        Object updated = statusData.getValue();
        Intrinsics.checkNotNull(updated);
        // The saved flag is read back from the value just set, so storage records the toggled
        // state under the current childId.
        FragmentNavigator.saveFeatureState(str, featureType, ((BedTimeStatus) updated).isEnabled(), this.databaseService);
    }

    @Override // app.ui.base.BaseViewModel
    public final void refresh() {
    }
}
