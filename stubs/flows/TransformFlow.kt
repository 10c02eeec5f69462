// Stands for the flow kotlinx.coroutines' onEach builds (an unsafe transform) under the name flows.TransformFlow: each value runs the action, then goes on downstream; the int is the minified constructor's defaults mask.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TransformFlow(private val upstream: Flow<Any?>, private val action: Function2<Any?, Any?, Any?>, defaultsMask: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            // The action is a suspend lambda compiled to (value, continuation) -> result.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, continuation) }
            collector.emit(value)
        }
    }
}
