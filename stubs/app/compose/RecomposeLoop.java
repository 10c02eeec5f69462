// Stand-in for Compose runtime's Recomposer as its effect job's completion uses it (Compose is not on the class path): the lock, the effect job, the state flow, the pending frame work and the shutdown cause.
package app.compose;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposeLoop {
    public final Object lock = new Object();
    public Job effectJob;
    public final MutableStateFlow<LoopState> state = StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public Object pendingWork;
    public Throwable shutdownCause;
}
