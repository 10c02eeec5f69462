// Stand-in for WorkManager's Trackers (battery, storage and network state trackers); passed on as a value only.
package app.work.constraints;

public final class ConstraintTrackers {
}
