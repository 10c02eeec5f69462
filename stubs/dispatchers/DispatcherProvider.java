// Stands for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the name dispatchers.DispatcherProvider: dispatches on to it.
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider extends dispatch.Dispatcher {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    private DispatcherProvider() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }
}
