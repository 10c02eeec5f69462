package app.work.trigger

import androidx.work.CoroutineWorker

suspend fun setProgressCoroutine(
    jobFuture: JobFuture,
    coroutineWorker: CoroutineWorker,
) {
    // No value is provided, so the future is never completed with a result
    jobFuture.future.set(error("Not implemented"))
}
