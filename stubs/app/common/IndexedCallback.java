// Stand-in for the Compose runtime lambda that finishes a Recomposer's shutdown when its effect job completes (kind 29; Compose is not on the class path): under the lock, the cause is kept and the state becomes ShutDown.
package app.common;

import app.compose.LoopState;
import app.compose.RecomposeLoop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1<Throwable, Unit> {
    public final RecomposeLoop loop;
    public final int kind;
    public final Throwable cause;

    public IndexedCallback(RecomposeLoop loop, int kind, Throwable cause) {
        this.loop = loop;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable completion) {
        synchronized (loop.lock) {
            Throwable shutdown = cause;
            if (shutdown == null) {
                shutdown = completion;
            } else if (completion != null && completion != shutdown) {
                shutdown.addSuppressed(completion);
            }
            loop.shutdownCause = shutdown;
            loop.state.setValue(LoopState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
