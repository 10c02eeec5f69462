// Stand-in for WorkManager's WorkConstraintsTrackerKt.listen: the job that watches a work's constraints; the stand-in tracker has no
// state trackers, so the job has nothing to report and only waits to be cancelled.
package app.work.listen;

import androidx.work.impl.model.WorkSpec;

import app.coroutines.LaunchedJob;
import app.work.constraints.WorkConstraintsTracker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;

public final class ConstraintWatcher {
    private ConstraintWatcher() {
    }

    public static LaunchedJob listen(WorkConstraintsTracker tracker, WorkSpec workSpec, CoroutineDispatcher dispatcher, Object listener) {
        return new LaunchedJob(JobKt.Job(null));
    }
}
