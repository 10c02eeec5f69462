package category;

import androidx.lifecycle.ViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The view model that the view model factory builds for the child's app categories, with the database it reads. */
public final class ChildCategoryViewModel extends ViewModel {
    public DatabaseService database;
}
