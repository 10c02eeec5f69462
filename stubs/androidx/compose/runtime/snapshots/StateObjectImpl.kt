// Stand-in for Compose runtime's StateObjectImpl and ReaderKind (Compose is not on the class path): a state object records which kinds of reader have read it.
package androidx.compose.runtime.snapshots

enum class ReaderKind { Composition, SnapshotStateObserver, SnapshotFlow }

abstract class StateObjectImpl {
    private val readers = HashSet<ReaderKind>()

    fun recordReadIn(reader: ReaderKind) {
        readers.add(reader)
    }

    fun isReadIn(reader: ReaderKind): Boolean = reader in readers
}
