/*
 * View model built from a DatabaseService and a NetworkConnectivityChecker, which it keeps in
 * final fields. It also creates two T_2 holders. statusLiveData receives BedTimeStatus.DISABLED
 * through k at construction. gamesLiveData is constructed with null. searchQuery starts empty, and
 * refresh does nothing.
 */
package zallavan.ui;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.T_2;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.NetworkConnectivityChecker;
import app.sync3.BedTimeStatus;

import app.util.text.BoolAppender;

public final class ManageChildGamesViewModel extends BaseViewModel {
    public final T_2 gamesLiveData;
    public final DatabaseService database;
    public final NetworkConnectivityChecker repository;
    public final T_2 statusLiveData;
    public String searchQuery = "";

    public ManageChildGamesViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkConnectivityChecker) {
        this.database = databaseService;
        this.repository = networkConnectivityChecker;
        T_2 t_2 = new T_2();
        BedTimeStatus status = BedTimeStatus.DISABLED;
        t_2.k(status);
        this.statusLiveData = t_2;
        // Created through the one-argument constructor, unlike statusLiveData, which uses the
        // no-argument one and is then given a value by k.
        this.gamesLiveData = new T_2(null);
    }

    @Override
    public final void refresh() {
    }
}
