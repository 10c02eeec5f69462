/*
 * Holds the child-settings state: stateFlow starts as an empty list, statusLiveData starts as
 * DISABLED, and childId starts empty until the fragment sets it. refreshStatus flips the status,
 * saves the DIALER feature state for the child in the database and passes the new enabled flag to
 * an AppTask. refresh does nothing.
 */
package app.ui.contacts;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.MutableLiveData;

import app.allowlist.FragmentNavigator;

import app.child.model.FeatureType;

import app.sync3.BedTimeStatus;

import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.dialer.data.DialerDatabase;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChildSettingsViewModel extends BaseViewModel {

    public final DialerDatabase dialerDatabase;

    public final DatabaseService databaseService;

    public final app.packages.PackageSource simCards;

    /**
     * Written by ChildListCollector with each new item list and starts as an empty list.
     */
    public final MutableStateFlow stateFlow;

    public final MutableLiveData statusLiveData;

    /**
     * The initial empty string makes refreshStatus a no-op until the fragment assigns the real id.
     */
    public String childId;

    public ChildSettingsViewModel(DialerDatabase dialerDatabase, DatabaseService databaseService, app.packages.PackageSource simCards) {
        this.dialerDatabase = dialerDatabase;
        this.databaseService = databaseService;
        this.simCards = simCards;
        this.stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(BedTimeStatus.DISABLED);
        this.statusLiveData = liveData;
        this.childId = "";
    }

    @Override
    public final void refresh() {
    }

    public final void refreshStatus() {
        // A blank id returns before toggling, so calls made before setupViews leave the status and
        // the database untouched.
        if (StringsKt.isBlank(this.childId)) {
            return;
        }
        MutableLiveData liveData = this.statusLiveData;
        BedTimeStatus bedTimeStatus = (BedTimeStatus) liveData.getValue();
        if (bedTimeStatus != null) {
            // toggle returns the next status; for example, starting from DISABLED, the first call
            // changes the stored value to toggle()'s result.
            BedTimeStatus toggledStatus = bedTimeStatus.toggle();
            liveData.setValue(toggledStatus);
            String str = this.childId;
            FeatureType featureType = FeatureType.DIALER;
            // setValue on the main thread updates the value at once, so this reads back
            // toggledStatus, and the saved flag matches the one passed to AppTask.
            Object currentValue = liveData.getValue();
            Intrinsics.checkNotNull(currentValue);
            FragmentNavigator.saveFeatureState(str, featureType, ((BedTimeStatus) currentValue).isEnabled(), this.databaseService);
            String str2 = this.childId;
            boolean enabled = toggledStatus.isEnabled();
            Intrinsics.checkNotNullParameter(str2, "childId");
            // Receives the same enabled flag just saved, plus this view model and the child id.
            Od.E_2.A(new AppTask(enabled, this, str2, null));
        }
    }
}
