package report;

import androidx.lifecycle.ViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The view model that the view model factory builds for the reports, with the database it reads. */
public final class ReportViewModel extends ViewModel {
    public final DatabaseService database;

    public ReportViewModel(DatabaseService database) {
        this.database = database;
    }
}
