// Stand-in for a Compose UI node that keeps an optional dispose callback.
package modifiers;

import kotlin.jvm.functions.Function0;

public class DisposableHolder {
    public Function0 onDispose;

    public DisposableHolder(Function0 onDispose) {
        this.onDispose = onDispose;
    }
}
