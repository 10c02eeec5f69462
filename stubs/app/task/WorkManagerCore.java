// Stand-in for WorkManager's WorkManagerImpl as the merged delegation code reads it: the instance made last is the one getInstance gives.
package app.task;

import android.content.Context;

import app.work.constraints.ConstraintTrackers;
import app.work.model.WorkSpecStore;

public abstract class WorkManagerCore {
    private static volatile WorkManagerCore instance;

    public final Database workDatabase;
    public final ConstraintTrackers trackers;
    /** The task executor (an app.executor.MainThreadExecutor). */
    public final Object taskExecutor;

    protected WorkManagerCore(Database workDatabase, ConstraintTrackers trackers, Object taskExecutor) {
        this.workDatabase = workDatabase;
        this.trackers = trackers;
        this.taskExecutor = taskExecutor;
        instance = this;
    }

    public static WorkManagerCore getInstance(Context context) {
        WorkManagerCore current = instance;
        if (current == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return current;
    }

    /** Stand-in for WorkManager's WorkDatabase. */
    public interface Database {
        WorkSpecStore workSpecDao();
    }
}
