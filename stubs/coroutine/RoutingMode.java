// Stands for kotlinx.coroutines.CoroutineExceptionHandler.Key (KEY).
package coroutine;

import kotlin.coroutines.CoroutineContext;

public final class RoutingMode {
    public static final CoroutineContext.Key KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private RoutingMode() {}
}
