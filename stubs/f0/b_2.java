// Stand-in for Compose UI's CacheDrawModifierNode under its minified name: q = the block that builds the draw cache (f0.c_2).
package f0;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Function1 q;

    public b_2(Function1 onBuildDrawCache) {
        this.q = onBuildDrawCache;
    }
}
