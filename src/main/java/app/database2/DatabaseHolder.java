/*
 * Keeps the DatabaseService passed to the constructor, in a view model whose refresh does nothing.
 */
package app.database2;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class DatabaseHolder extends BaseViewModel {
    public final DatabaseService databaseService;

    @Override
    public final void refresh() {
    }

    public DatabaseHolder(DatabaseService databaseService) {
        this.databaseService = databaseService;
    }
}
