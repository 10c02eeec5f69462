// Stand-in for Compose runtime's ComposableLambdaKt.rememberComposableLambda (Compose is not on the class path).
package lambdas;

import kotlin.jvm.functions.Function2;
import runtime.ChildLauncherOwner;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Function2 block, ChildLauncherOwner composer) {
        return new ComposableLambda(key, true, block);
    }

    /** The same for a body with a receiver (a RowScope, a grid item scope, ...). */
    public static ComposableLambda composableLambda(int key, kotlin.jvm.functions.Function3 block, ChildLauncherOwner composer) {
        return new ComposableLambda(key, true, block);
    }
}
