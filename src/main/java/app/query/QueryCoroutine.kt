package app.query

import T8.r0_2
import j3.V0
import j3.W0_2
import j3.Z0_2
import db.transaction.p_2
import java.util.concurrent.atomic.AtomicBoolean

// Loads a page for the request and turns any failure into an error result
internal class QueryCoroutine(
    private val repository: r0_2,
    private val request: V0
) {

    /**
     * Registers the refresh observer at most once per repository, then loads the page for the
     * request. Any exception from either load comes back as an error result.
     */
    suspend fun invoke(): Z0_2 {
        val refreshRunnable = repository.e

        val room = repository.c
        // The compareAndSet flips the flag only once, so concurrent or repeated calls never
        // schedule the observer twice.
        val flag = refreshRunnable.d as AtomicBoolean
        // The observer is registered only on the first load
        if (flag.compareAndSet(false, true)) {
            val scheduler = room.e
            scheduler.a(p_2(scheduler, refreshRunnable))
        }

        // The count is read once, so both the branch choice and the load use the same value.
        val channelCount = repository.d.get()
        return try {
            // -1 means nothing has been loaded yet
            if (channelCount == -1) {
                repository.a(request)
            } else {
                repository.b(request, channelCount)
            }
        } catch (ex: Exception) {
            W0_2(ex)
        }
    }

}
