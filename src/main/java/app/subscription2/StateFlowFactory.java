/*
 * Interceptor that passes each request down the chain through store.proceed. It wraps the
 * resulting Flow in a TransformFlow whose action is a StateLoggingAction bound to that request, so
 * every emitted response passes through it.
 */
package app.subscription2;

import chains.FlowStore;

import kotlinx.coroutines.flow.Flow;
import flows.TransformFlow;
import requests.StateSource;
import interceptors.FlowFactory;

public final class StateFlowFactory implements FlowFactory {
  @Override public final Flow createFlow(StateSource source, FlowStore store) {
    Flow flow = store.proceed(source);
    return new TransformFlow(flow, new StateLoggingAction(source, null), 3);
  }
}
