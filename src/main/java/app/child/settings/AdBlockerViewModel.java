/*
 * Holds the on/off status of the ad-blocker feature for one screen and writes each change to
 * storage. The constructor seeds both live-data holders with BedTimeStatus.DISABLED.
 * toggleAdBlocker flips the value held in state and passes the new value to
 * FragmentNavigator.saveFeatureState as a setting, together with the child id,
 * FeatureType.AD_BLOCKER and the database service.
 */
package app.child.settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.child.model.FeatureType;

import text.SqlBuilder;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.FragmentNavigator;

import app.sync3.BedTimeStatus;

public final class AdBlockerViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    public final MutableLiveData<BedTimeStatus> mutableState;
    public final MutableLiveData<BedTimeStatus> state;

    public AdBlockerViewModel(DatabaseService databaseService) {
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        this.databaseService = databaseService;
        MutableLiveData<BedTimeStatus> liveData = new MutableLiveData<>();
        BedTimeStatus initial = BedTimeStatus.DISABLED;
        liveData.setValue(initial);
        this.mutableState = liveData;
        this.state = SqlBuilder.liveDataOf(initial);
    }

    @Override
    public final void refresh() {
    }

    public final void toggleAdBlocker(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        // A blank child id, meaning empty or whitespace only, makes the call do nothing: no status
        // change and no save.
        if (!StringsKt.isBlank(childId)) {
            MutableLiveData<BedTimeStatus> current = this.state;
            BedTimeStatus status = current.getValue();
            // checkNotNull throws if state holds no value, so toggling depends on state having
            // been given a value when it was created.
            Intrinsics.checkNotNull(status);
            // The status is flipped before saving, so the value read back on the next line and
            // stored is the new one, not the old one.
            current.setValue(status.toggled());
            FeatureType featureType = FeatureType.AD_BLOCKER;
            BedTimeStatus updated = current.getValue();
            Intrinsics.checkNotNull(updated);
            FragmentNavigator.saveFeatureState(childId, featureType, updated.toSetting(), this.databaseService);
        }
    }
}
