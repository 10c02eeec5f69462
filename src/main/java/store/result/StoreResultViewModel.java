/*
 * Holds state for the store result screen: resultState starts as null and items starts as an empty
 * ArrayList. database is exposed so the fragment can query products by shop name itself. refresh
 * does nothing.
 */
package store.result;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.T_2;

import app.util.text.BoolAppender;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.NetworkConnectivityChecker;

import java.util.ArrayList;

public final class StoreResultViewModel extends BaseViewModel {
    public final DatabaseService database;
    public final T_2 items;
    public final T_2 resultState;

    public StoreResultViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkConnectivityChecker) {
        this.database = databaseService;
        this.resultState = new T_2(null);
        T_2 liveData = new T_2();
        liveData.k(new ArrayList());
        this.items = liveData;
    }

    @Override
    public final void refresh() {
    }
}
