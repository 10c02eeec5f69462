// Stands for kotlinx.coroutines.CoroutineExceptionHandler, with handleException's arguments in the callers' order (throwable first).
package coroutine;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(exception, context);
    }
}
