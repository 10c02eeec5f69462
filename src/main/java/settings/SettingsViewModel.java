package settings;

import androidx.lifecycle.ViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The view model of the settings dialog, given the database by the view model factory. */
public final class SettingsViewModel extends ViewModel {
    public DatabaseService database;
}
