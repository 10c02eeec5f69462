// Stand-in for Compose UI's PointerEventHandlerCoroutine under its minified name (Compose is not on the class path): the scope a pointer-input block runs in; c = the continuation awaiting the next pointer event (its F cancels it with a cause).
package u0;

import kotlinx.coroutines.CancellableContinuation;

public class x_2 {
    public Awaiter c;

    public static final class Awaiter {
        private final CancellableContinuation<?> continuation;

        public Awaiter(CancellableContinuation<?> continuation) {
            this.continuation = continuation;
        }

        /** cancel(cause) */
        public boolean F(Throwable cause) {
            return continuation.cancel(cause);
        }
    }
}
