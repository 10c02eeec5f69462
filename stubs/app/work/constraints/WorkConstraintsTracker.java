// Stand-in for WorkManager's WorkConstraintsTracker: no state trackers run here, so only work without constraints counts as met.
package app.work.constraints;

import androidx.work.impl.model.WorkSpec;

public final class WorkConstraintsTracker {
    public final ConstraintTrackers trackers;

    public WorkConstraintsTracker(ConstraintTrackers trackers) {
        this.trackers = trackers;
    }

    public boolean areAllConstraintsMet(WorkSpec workSpec) {
        return !workSpec.hasConstraints();
    }
}
