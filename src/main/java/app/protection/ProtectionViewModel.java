/*
 * View model that holds the database service and a state LiveData. The state starts as a Resource
 * in LOADING with its other two arguments null, before anything else posts to it. refresh is
 * empty.
 */
package app.protection;

import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.T_2;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class ProtectionViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    public final T_2 state;

    public ProtectionViewModel(final DatabaseService databaseService) {
        super();
        this.databaseService = databaseService;
        final T_2 liveData = new T_2();
        liveData.k(new Resource(LoadState.LOADING, null, null));
        this.state = liveData;
    }

    @Override
    public final void refresh() {
    }
}
