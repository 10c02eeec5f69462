package policy;

import androidx.lifecycle.ViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The child's policies as the view model factory provides them, with the database they are read from. */
public final class ChildPolicyRepository extends ViewModel {
    public DatabaseService database;
}
