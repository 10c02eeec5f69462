// Stand-in for Compose UI's semantics modifier node under its minified name (Compose is not on the class path): a is its properties block.
package G0;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public Function1 a;
}
