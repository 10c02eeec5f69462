// Stand-in for Compose UI's node Owner and OwnerSnapshotObserver (Compose is not on the class path): observeReads runs block; with no snapshot system there are no reads to record.
package androidx.compose.ui.node

interface Owner {
    val snapshotObserver: OwnerSnapshotObserver
}

class OwnerSnapshotObserver {
    fun <T : Any> observeReads(target: T, onChanged: (T) -> Unit, block: () -> Unit) {
        block()
    }
}
