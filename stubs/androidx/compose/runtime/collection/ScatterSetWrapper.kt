// Stand-in for Compose runtime's ScatterSetWrapper (Compose is not on the class path): a Set view of the set it wraps.
package androidx.compose.runtime.collection

class ScatterSetWrapper<T>(val set: Set<T>) : Set<T> by set
