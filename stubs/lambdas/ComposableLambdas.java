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
}
