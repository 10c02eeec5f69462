// Stand-in for Compose's LazyLayout PrefetchState (androidx.compose.foundation.lazy.layout, not on the class path): the prefetch state a node carries.
package app.sync.mapper;

public final class PrefetchState {
}
