// Stand-in for Compose runtime's SaverScope (Compose is not on the class path): whether a value can be saved in a Bundle.
package androidx.compose.runtime.saveable

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
