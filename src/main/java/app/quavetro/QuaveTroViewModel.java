/*
 * Holds the eye-protection screen's state: the selected child's id, the database used by the
 * fragment's queries, and a LiveData of BedTimeStatus that the fragment observes and toggles.
 */
package app.quavetro;

import app.allowlist.NetworkConnectivityChecker;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class QuaveTroViewModel extends BaseViewModel {
    public String childId;
    public final DatabaseService database;
    public final MutableLiveData state;

    public QuaveTroViewModel(DatabaseService appDatabase, NetworkConnectivityChecker connectivityChecker) {
        this.database = appDatabase;
        this.childId = "";
        MutableLiveData liveData = new MutableLiveData();
        // Starting at DISABLED gives the state a value before any loader result arrives.
        liveData.setValue(BedTimeStatus.DISABLED);
        this.state = liveData;
    }

    @Override
    public final void refresh() {
    }
}
