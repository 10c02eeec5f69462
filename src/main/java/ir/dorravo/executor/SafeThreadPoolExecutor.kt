/*
 * Runs tasks on a scheduled thread pool and logs any exception a task ends with, tagged with this
 * executor's name. afterExecute takes the throwable it is given or, for a task wrapped in a
 * Future, reads the finished future's outcome. scheduleDelayed turns a Time delay into
 * milliseconds and schedules a lambda.
 */
package ir.dorravo.executor

import ir.dorravo.MetrixUnhandledException
import ir.dorravo.internal.log.Mlog
import ir.dorravo.utils.common.Time
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class SafeThreadPoolExecutor(
    val name: String,
    poolSize: Int = 1
) :
    ScheduledThreadPoolExecutor(poolSize) {

    override fun afterExecute(runnable: Runnable, t: Throwable?) {
        super.afterExecute(runnable, t)
        var originalException = t
        // Exceptions of tasks run as a Future are kept inside it, so they are unwrapped here
        if (originalException == null && runnable is Future<*>) {
            try {
                // get() is called only once isDone is true, so it does not block this worker, and
                // a normally finished task returns without throwing.
                if (runnable.isDone) runnable.get()
            } catch (e: CancellationException) {
                // A cancelled task is not counted as a failure, so nothing is logged.
                null
            } catch (ee: ExecutionException) {
                originalException = ee.cause
            } catch (ie: InterruptedException) {
                // Catching the exception clears the interrupt flag, so this sets it again for the
                // worker thread.
                Thread.currentThread().interrupt()
            }
        }
        if (originalException != null) {
            val threadName = this.name
            Mlog.wtf(
                "Metrix",
                "Unhandled exception occurred in Metrix SDK",
                MetrixUnhandledException(
                    originalException
                ),
                "Thread" to threadName
            )
        }
    }

    open fun scheduleDelayed(delay: Time, f: () -> Unit) {
        // The returned future is dropped, so a failure in the task reaches afterExecute through
        // the Future unwrapping rather than any caller.
        super.schedule(f, delay.toMillis(), TimeUnit.MILLISECONDS)
    }

}
