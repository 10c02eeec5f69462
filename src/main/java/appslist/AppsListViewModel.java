package appslist;

import androidx.lifecycle.ViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The view model that the view model factory builds for the child's app list, with the database it reads. */
public final class AppsListViewModel extends ViewModel {
    public final DatabaseService database;

    public AppsListViewModel(DatabaseService database) {
        this.database = database;
    }
}
