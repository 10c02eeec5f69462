// Stand-in for Compose runtime's Recomposer (Compose is not on the class path): its lock, state flow and the snapshot invalidations it collects; deriveStateLocked gives the continuation to resume when work is pending.
package androidx.compose.runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    val stateLock = Any()
    val _state = MutableStateFlow(State.Inactive)
    val snapshotInvalidations = LinkedHashSet<Any?>()
    var workContinuation: CancellableContinuation<Unit>? = null

    /** With invalidations pending and a waiting work loop, hands its continuation back (once) and moves to PendingWork. */
    fun deriveStateLocked(): CancellableContinuation<Unit>? {
        if (snapshotInvalidations.isEmpty() || _state.value < State.Idle) return null
        _state.value = State.PendingWork
        return workContinuation.also { workContinuation = null }
    }
}

/** Compose's internal-error report: always throws. */
fun composeRuntimeError(message: String): Nothing =
    throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")
