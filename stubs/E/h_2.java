// Stand-in for Compose foundation's LazyGridScopeImpl DefaultSpan lambda under its minified name (Compose is not on the class path): f = the lambda, each item spans one cell (GridItemSpan(1), packed as a long).
package E;

import kotlin.jvm.functions.Function2;

public final class h_2 extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final h_2 f = new h_2();

    private h_2() {
        super(2);
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return 1L;
    }
}
