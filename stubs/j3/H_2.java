// Stand-in for a library's mutable holder under its minified name, built empty and handed to a locked callback (androidx.paging's HintHandler.State: a the latest viewport hint, b the flow the hints are emitted to, l = tryEmit).
package j3;

public final class H_2 {
    public t1_2 a;
    public final Hints b = new Hints();

    public static final class Hints {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public boolean l(Object hint) {
            return flow.tryEmit(hint);
        }
    }
}
