// Stand-in for WorkManager's ListenableWorker.Result.Failure as the merged worker code sets it.
package app.work.trigger;

public final class FailureResult {
}
