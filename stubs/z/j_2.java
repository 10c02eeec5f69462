// Stand-in for Compose foundation's AbstractClickableNode under its minified name (Compose is not on the class path): t = enabled, u = onClick.
package z;

import kotlin.jvm.functions.Function0;

public abstract class j_2 {
    public boolean t;
    public Function0 u;
}
