/*
 * Holds one BedTimeStatus LiveData per feature for a single child, built around the
 * DatabaseService passed to the constructor, plus the child id that the fragment copies in. In
 * this class only the launcher status is changed: toggleRalreVio flips it and saves the new
 * enabled flag under FeatureType.CHILD_LAUNCHER.
 */
package app.settings2;

import app.child.model.FeatureType;

import text.SqlBuilder;

import app.allowlist.FragmentNavigator;

import app.sync3.BedTimeStatus;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChildServicesViewModel extends BaseViewModel {

    public final DatabaseService databaseService;
    public final MutableLiveData<BedTimeStatus> launcherState;
    public final MutableLiveData<BedTimeStatus> recommendGameStatus;
    public final MutableLiveData<BedTimeStatus> quaveTroStatus;
    public final MutableLiveData<BedTimeStatus> galleryStatus;
    public final MutableLiveData<BedTimeStatus> helpStatus;
    public final MutableLiveData<BedTimeStatus> volumeStatus;
    public final MutableLiveData<BedTimeStatus> launcherContainerStatus;
    public final MutableLiveData<BedTimeStatus> cameraStatus;
    public final MutableLiveData<BedTimeStatus> dialerStatus;
    public final MutableLiveData<BedTimeStatus> storeStatus;
    public final MutableLiveData<BedTimeStatus> vodStatus;
    public final MutableLiveData<BedTimeStatus> recommendMultimediaStatus;
    public final MutableLiveData<BedTimeStatus> lockStatus;
    public final MutableLiveData<BedTimeStatus> managementStatus;
    public final MutableLiveData<BedTimeStatus> appStatus;
    public final MutableLiveData<BedTimeStatus> timeStatus;
    public final MutableLiveData<BedTimeStatus> usageStatus;
    /**
     * Starts as the empty string; the fragment assigns it in setupViews, and its onResume treats
     * the empty string as "not yet set".
     */
    public String childId;

    public ChildServicesViewModel(DatabaseService databaseService) {
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        this.databaseService = databaseService;
        // launcherState is built directly with setValue, while the others go through
        // SqlBuilder.liveDataOf, all starting from DISABLED. setValue must run on the main thread,
        // so constructing this view model must as well.
        MutableLiveData<BedTimeStatus> liveData = new MutableLiveData<>();
        BedTimeStatus bedTimeStatus = BedTimeStatus.DISABLED;
        liveData.setValue(bedTimeStatus);
        this.launcherState = liveData;
        this.recommendGameStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.quaveTroStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.galleryStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.helpStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.volumeStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.launcherContainerStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.cameraStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.dialerStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.storeStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.vodStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.recommendMultimediaStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.lockStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.managementStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.appStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.timeStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.usageStatus = SqlBuilder.liveDataOf(bedTimeStatus);
        this.childId = "";
    }

    @Override
    public final void refresh() {

    }

    /**
     * Blank or whitespace-only ids are ignored, so nothing is toggled or saved without a child.
     * Otherwise the toggled value is written first and then read back, so the persisted flag
     * matches what observers of launcherState receive.
     */
    public final void toggleRalreVio(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        if (!StringsKt.isBlank(childId)) {
            MutableLiveData<BedTimeStatus> state = this.launcherState;
            BedTimeStatus current = state.getValue();
            // Holds as long as no one has set launcherState to null; checkNotNull throws if
            // someone has.
            Intrinsics.checkNotNull(current);
            state.setValue(current.toggle());
            FeatureType featureType = FeatureType.CHILD_LAUNCHER;
            BedTimeStatus updated = state.getValue();
            Intrinsics.checkNotNull(updated);
            // Persists only the boolean from isEnabled() of the new state, keyed by child id and
            // CHILD_LAUNCHER, through this view model's database service.
            FragmentNavigator.saveFeatureState(childId, featureType, updated.isEnabled(), this.databaseService);
        }
    }
}
