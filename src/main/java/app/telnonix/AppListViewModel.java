/*
 * View model holding the database that the app-list flows query; refresh does nothing.
 */
package app.telnonix;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class AppListViewModel extends BaseViewModel {
    public DatabaseService database;

    @Override
    public final void refresh() {
    }
}
