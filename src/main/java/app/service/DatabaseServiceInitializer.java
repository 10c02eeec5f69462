package app.service;

import app.ui.base.BaseViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The view model of the launcher settings screen: the database from which it reads the child and its features. */
public final class DatabaseServiceInitializer extends BaseViewModel {
    public DatabaseService databaseService;

    // The screen reads the child when it starts; there is nothing held here to reload.
    @Override
    public void refresh() {
    }
}
