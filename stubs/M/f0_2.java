// Stand-in for Material's ProvideTextStyle under its minified name (Compose is not on the class path): a composes content with the style in force.
package M;

import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(Object style, Function2 content, P.r composer, int changed) {
        content.invoke(composer, 0);
    }
}
