// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (private in the library): the read-only view FlowKt.asStateFlow gives of a MutableStateFlow.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateFlow implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public ReadOnlyStateFlow(MutableStateFlow<Object> flow) {
        this.flow = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    // Raw types: Flow and SharedFlow declare collect with different Continuation bounds.
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
