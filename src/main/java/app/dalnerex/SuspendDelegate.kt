/*
 * Wraps a deferred value so calling the instance awaits it.
 */
package app.dalnerex

import kotlinx.coroutines.Deferred

internal class SuspendDelegate(
    private val source: Deferred<*>
) {
    suspend operator fun invoke(): Any? = source.await()
}
