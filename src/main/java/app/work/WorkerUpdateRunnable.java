package app.work;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTag;

import java.util.List;
import java.util.Set;

/**
 * Puts an updated work spec in place of the stored one under the same id, keeping the stored
 * run state, and replaces its tags with the new ones. Run inside the caller's transaction.
 */
public final class WorkerUpdateRunnable implements Runnable {
    private final WorkDatabase db;
    private final WorkSpec oldWorkSpec;
    private final WorkSpec newWorkSpec;
    private final String workSpecId;
    private final Set<String> tags;
    private final boolean isEnqueued;

    /** The schedulers are the caller's to cancel and reschedule around the update. */
    public WorkerUpdateRunnable(WorkDatabase db, WorkSpec oldWorkSpec, WorkSpec newWorkSpec, List<Scheduler> schedulers,
                                String workSpecId, Set<String> tags, boolean isEnqueued) {
        this.db = db;
        this.oldWorkSpec = oldWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.isEnqueued = isEnqueued;
    }

    @Override
    public void run() {
        WorkSpecDao workSpecDao = db.workSpecDao();
        WorkSpec updated = new WorkSpec(newWorkSpec);
        updated.state = oldWorkSpec.state;
        updated.runAttemptCount = oldWorkSpec.runAttemptCount;
        updated.periodStartTime = oldWorkSpec.periodStartTime;
        updated.scheduleRequestedAt = isEnqueued ? oldWorkSpec.scheduleRequestedAt : WorkSpec.SCHEDULE_NOT_REQUESTED_YET;
        // This WorkManager has no update query: the row is replaced, and deleting it cascades to its
        // dependencies and unique names, so those are read first and written back.
        List<String> prerequisites = db.dependencyDao().getPrerequisites(workSpecId);
        List<String> dependents = db.dependencyDao().getDependentWorkIds(workSpecId);
        List<String> names = db.workNameDao().getNamesForWorkSpecId(workSpecId);
        workSpecDao.delete(workSpecId);
        workSpecDao.insertWorkSpec(updated);
        for (String prerequisite : prerequisites) {
            db.dependencyDao().insertDependency(new Dependency(workSpecId, prerequisite));
        }
        for (String dependent : dependents) {
            db.dependencyDao().insertDependency(new Dependency(dependent, workSpecId));
        }
        for (String name : names) {
            db.workNameDao().insert(new WorkName(name, workSpecId));
        }
        for (String tag : tags) {
            db.workTagDao().insert(new WorkTag(tag, workSpecId));
        }
    }
}
