package launcherui;

import androidx.lifecycle.ViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The view model that the view model factory builds for the launcher, with the database it reads. */
public final class LauncherViewModel extends ViewModel {
    public final DatabaseService database;

    public LauncherViewModel(DatabaseService database) {
        this.database = database;
    }
}
