/*
 * Runs a worker's doWork and completes its future with the result, or with whatever it threw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work.trigger

import androidx.work.CoroutineWorker

suspend fun doWorkCoroutine(coroutineWorker: CoroutineWorker) {
    try {
        val result = coroutineWorker.doWork()
        coroutineWorker.future.set(result)
    } catch (throwable: Throwable) {
        coroutineWorker.future.setException(throwable)
    }
}
