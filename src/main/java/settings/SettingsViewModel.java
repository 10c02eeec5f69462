package settings;

import app.ui.base.BaseViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The view model of the settings dialog, given the database by the view model factory. */
public final class SettingsViewModel extends BaseViewModel {
    public DatabaseService database;

    /** The settings dialog shows nothing it loads, so there is nothing to reload. */
    @Override
    public final void refresh() {
    }
}
