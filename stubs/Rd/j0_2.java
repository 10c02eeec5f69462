// Stands for kotlinx.coroutines.flow.FlowKt and StateFlowKt (MutableStateFlow, callbackFlow, debounce, launchIn) under minified names.
package Rd;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class j0_2 {
    private j0_2() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** callbackFlow(block) */
    public static Flow f(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** debounce(flow, timeoutMillis) */
    public static Flow k(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** launchIn(flow, scope) */
    public static Job t(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
