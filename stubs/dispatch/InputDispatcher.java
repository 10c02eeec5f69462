// Stands for kotlinx.coroutines.Dispatchers.getIO() under the name dispatch.InputDispatcher.io.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class InputDispatcher {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private InputDispatcher() {
    }
}
