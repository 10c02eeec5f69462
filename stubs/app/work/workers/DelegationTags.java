// Stand-in for WorkManager's ConstraintTrackingWorker log tag.
package app.work.workers;

public final class DelegationTags {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private DelegationTags() {
    }
}
