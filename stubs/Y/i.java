// Stand-in for Compose runtime's merged saveable lambdas under a minified name (Compose is not on the class path): f creates a new SaveableStateHolderImpl.
package Y;

import kotlin.jvm.functions.Function0;

public final class i {
    public static final Function0 f = h_2::new;

    private i() {
    }
}
