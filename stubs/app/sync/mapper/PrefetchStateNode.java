// Stand-in for Compose's TraversablePrefetchStateNode (androidx.compose.foundation.lazy.layout, not on the class path): a layout node holding a PrefetchState.
package app.sync.mapper;

public final class PrefetchStateNode {
    public final PrefetchState prefetchState;

    public PrefetchStateNode(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
