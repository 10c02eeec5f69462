/*
 * Holds the DatabaseService that PopUpClickListener passes to FragmentNavigator.findDeviceById;
 * refresh does nothing.
 */
package app.ralrevio.popup;

import Ed.j_2;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class PopUpViewModel extends BaseViewModel {

    public final DatabaseService database;

    public PopUpViewModel(DatabaseService databaseService) {
        j_2.f(databaseService, "databaseService");
        this.database = databaseService;
    }

    @Override
    public final void refresh() {
    }
}
