// Stand-in for Compose UI's DrawResult under its minified name (Compose is not on the class path): a = the block that draws with the cached content.
package G1;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final Function1 a;

    public a_2(Function1 block) {
        this.a = block;
    }
}
