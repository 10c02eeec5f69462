/*
 * Holds a completion flag and the latest waiting continuation so that a coroutine can suspend
 * until something else resumes it.
 */
package app.sync.mapper

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import modifier.Element

class SuspendableFlag : Element {
    var completed: Boolean = false
    var continuation: Continuation<Unit>? = null

    // Once resumed, a waiter wakes the waiter it replaced
    suspend fun await() {
        // When completed is already true, await returns at once and leaves the stored continuation
        // alone.
        if (completed) return
        val prev = continuation
        suspendCoroutine<Unit> { continuation = it }
        prev?.resumeWith(Result.success(Unit))
    }
}
