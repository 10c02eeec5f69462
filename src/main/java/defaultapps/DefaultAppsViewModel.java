package defaultapps;

import androidx.lifecycle.ViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The view model that the view model factory builds for the default apps, with the database it reads. */
public final class DefaultAppsViewModel extends ViewModel {
    public DatabaseService database;
}
