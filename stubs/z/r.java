// Stand-in for Compose foundation's border draw blocks holder under its minified name (Compose is not on the class path): f = the block for a border too thin to show, which draws nothing of its own.
package z;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r {
    public static final Function1<Object, Object> f = scope -> Unit.INSTANCE;

    private r() {
    }
}
