// Stand-in for WorkManager's ListenableWorker.Result.Retry as the merged worker code sets it.
package app.work.trigger;

public final class RetryResult {
}
