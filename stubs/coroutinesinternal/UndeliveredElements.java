// Stand-in for kotlinx.coroutines' OnUndeliveredElement helpers (callUndeliveredElementCatchingException).
package coroutinesinternal;

import errors.BaseException;
import kotlin.jvm.functions.Function1;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    /** Calls the callback; a failure is returned (added to a failure passed in), not thrown. */
    public static BaseException callCatchingException(Function1 callback, Object element, BaseException previous) {
        try {
            callback.invoke(element);
        } catch (Throwable t) {
            if (previous != null && previous.getCause() != t) {
                previous.addSuppressed(t);
            } else {
                return new BaseException(t);
            }
        }
        return previous;
    }
}
