// Stand-in for WorkManager's WorkSpecDao as the merged delegation code reads it.
package app.work.model;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecStore {
    WorkSpec getWorkSpec(String id);
}
