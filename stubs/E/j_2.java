// Stand-in for Compose foundation's LazyGridScopeImpl item lambda under its minified name (Compose is not on the class path): { _: Int -> content() }, runs the item's content in its item scope whatever the index.
package E;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 extends kotlin.jvm.internal.Lambda implements Function4 {
    public final int kind;
    public final Object content;

    public j_2(int kind, Object content) {
        super(4);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(itemScope, composer, ((Number) changed).intValue() & 14);
    }
}
