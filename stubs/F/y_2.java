// Stand-in for Compose foundation's LazyLayoutPrefetchState.NestedPrefetchScopeImpl under its minified name (Compose is not on the class path): a = the queued nested prefetch requests (F.M_2), b = the prefetch state they are made for.
package F;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final List a = new ArrayList();
    public final A_2 b;

    public y_2(A_2 prefetchState) {
        this.b = prefetchState;
    }
}
