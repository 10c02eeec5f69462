/*
 * Holds the suspended state of SubscriptionCollector.handleUpdate. The request and label fields
 * keep its progress between suspensions, and invokeSuspend calls handleUpdate again with this
 * object so it continues where it stopped.
 */
package app.subscription2;

import app.subscription.SubscriptionCollector;

import graphqlapi.GraphqlRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallContinuation extends ContinuationImpl {
    public GraphqlRequest request;
    public Object result;
    public int label;
    public final SubscriptionCollector client;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so handleUpdate takes its state
        // from this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Null is passed because the resumed call reads what it needs from this continuation.
        return client.handleUpdate(null, this);
    }

    public ClientCallContinuation(SubscriptionCollector client, Continuation completion) {
        super(completion);
        this.client = client;
    }
}
