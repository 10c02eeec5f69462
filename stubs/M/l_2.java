// Stand-in for Compose UI's Modifier.Companion and a fill under a minified name (Compose is not on the class path): b the empty modifier, c fillMaxSize.
package M;

import modifier.EmptyModifier;
import modifier.Modifier;

public final class l_2 {
    public static final Modifier b = EmptyModifier.INSTANCE;
    public static final Modifier c = androidx.compose.foundation.layout.b_2.b;

    private l_2() {
    }
}
