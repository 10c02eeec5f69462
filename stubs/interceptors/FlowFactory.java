// Stands for Apollo's com.apollographql.apollo3.interceptor.ApolloInterceptor under the name interceptors.FlowFactory: intercept is createFlow, over the request and chain under this project's names.
package interceptors;

import chains.FlowStore;
import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;
import kotlinx.coroutines.flow.Flow;
import requests.StateSource;

public interface FlowFactory extends ApolloInterceptor {
    Flow createFlow(StateSource source, FlowStore store);

    @Override
    @SuppressWarnings("unchecked")
    default <D extends Operation.Data> Flow<ApolloResponse<D>> intercept(ApolloRequest<D> request, ApolloInterceptorChain chain) {
        return createFlow(new StateSource(request), new FlowStore(chain));
    }
}
