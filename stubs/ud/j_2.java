// Stands for kotlin.coroutines.EmptyCoroutineContext: a is its INSTANCE.
package ud;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
