// Stand-in for Compose runtime's SnapshotStateObserver (Compose is not on the class path): applied change sets wait in pendingChanges until drained; notifications run on onChangedExecutor.
package androidx.compose.runtime.snapshots

import java.util.concurrent.atomic.AtomicReference

class SnapshotStateObserver(val onChangedExecutor: (callback: () -> Unit) -> Unit) {
    val pendingChanges = AtomicReference<Any?>(null)
    private val changed = ArrayList<Any?>()

    /** Moves every pending set into the changed list; true when any value was taken. */
    fun drainChanges(): Boolean {
        var found = false
        while (true) {
            val pending = pendingChanges.getAndSet(null) ?: return found
            when (pending) {
                is Set<*> -> found = changed.addAll(pending) || found
                is List<*> -> pending.forEach { found = changed.addAll(it as Set<*>) || found }
            }
        }
    }

    /** Hands the drained changes on: here they are only cleared, as no scope observes reads. */
    fun notifyChanges() {
        changed.clear()
    }
}
