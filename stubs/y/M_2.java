// Stand-in for Compose animation-core's TwoWayConverter under its minified name (Compose is not on the class path): a = convertToVector, b = convertFromVector.
package y;

import kotlin.jvm.functions.Function1;

public final class M_2 {
    public final Function1 a;
    public final Function1 b;

    public M_2(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
