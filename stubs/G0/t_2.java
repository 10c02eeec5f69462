// Stand-in for Compose UI's semantics property helpers under a minified name (Compose is not on the class path): c applies a properties block to a configuration.
package G0;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static void c(i configuration, Function1 properties) {
        properties.invoke(configuration);
    }
}
