// Stand-in for Compose foundation's LazyLayoutItemContentFactory under its minified name (Compose is not on the class path): a its saveable state holder, b the provider of the current item provider.
package F;

import kotlin.jvm.functions.Function0;

public class p_2 {
    public Object a;
    public Function0 b;
}
