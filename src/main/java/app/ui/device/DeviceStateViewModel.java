/*
 * Backs the volume screen. It holds a BedTimeStatus switch state that starts as DISABLED, a label
 * that starts empty, and the database service. fetchStatus and setSleepMode wrap coroutines that
 * read or save volume settings through this view model. updateFeatureStatus flips the switch and
 * persists it through FragmentNavigator.
 */
package app.ui.device;

import Od.E_2;

import app.child.model.VolumeManagement;
import app.allowlist.FragmentNavigator;
import app.child.model.FeatureType;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;


import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class DeviceStateViewModel extends BaseViewModel {
    public final DatabaseService database;

    public String label;

    /**
     * Starts as BedTimeStatus.DISABLED, so updateFeatureStatus finds a value unless something sets
     * it to null.
     */
    public final T_2 modeState;

    public DeviceStateViewModel(DatabaseService databaseService) {
        this.database = databaseService;
        T_2 state = new T_2();
        state.k(BedTimeStatus.DISABLED);
        this.modeState = state;
        this.label = "";
    }

    @Override
    public final void refresh() {
    }

    /**
     * Hands a FetchVolumeCoroutine to E_2.z with the empty coroutine context and casts the
     * returned value to VolumeManagement.
     */
    public final VolumeManagement fetchStatus(int i10) {
        return (VolumeManagement) E_2.z(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new FetchVolumeCoroutine(this, i10, null));
    }

    public final void setSleepMode(int i10, int i11) {
        // Launches SaveVolumeCoroutine on the view model scope, so it is cancelled when the view
        // model is cleared.
        E_2.v(ViewModelKt.getViewModelScope(this), null, null, new SaveVolumeCoroutine(this, i10, i11, null), 3);
    }
    /**
     * Flips the volume-management switch and saves the new state for the child, as the other
     * feature screens do; a blank child id saves nothing.
     */
    public final void updateFeatureStatus(String childId) {
        BedTimeStatus current = (BedTimeStatus) this.modeState.getValue();
        // Both checks happen before any state changes, so a blank id or a null state leaves the
        // switch untouched.
        if (childId.trim().isEmpty() || current == null) {
            return;
        }
        // The state is updated before saving, so observers see the new value even while the save
        // runs.
        BedTimeStatus toggled = current.toggle();
        this.modeState.setValue(toggled);
        FragmentNavigator.saveFeatureState(childId, FeatureType.VOLUME_MANAGEMENT, toggled.isEnabled(), this.database);
    }
}
