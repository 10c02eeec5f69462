package app.subscription2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryDelay {

    var attempt: Long = 0

    // Waits three seconds per attempt, then always allows another retry.
    suspend fun await(): Boolean {
        delay(attempt * 3000)
        return true
    }

    /**
     * Ignores the collector and cause, so every failure is retried with no upper bound; attempt 2
     * waits 6000 ms.
     */
    suspend operator fun invoke(stack: FlowCollector<*>, e: Throwable, attempt: Long): Boolean {
        RetryDelay().apply { this.attempt = attempt }.await()
        return true
    }
}
