/*
 * Holds the DatabaseService from which LoadChildConfigContinuation reads the child config; refresh
 * does nothing.
 */
package app.jaltator;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class RalreVioViewModel extends BaseViewModel {
    public final DatabaseService database;

    public RalreVioViewModel(DatabaseService databaseService) {
        this.database = databaseService;
    }

    @Override
    public final void refresh() {
    }
}
