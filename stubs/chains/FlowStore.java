// Stands for Apollo's com.apollographql.apollo3.interceptor.ApolloInterceptorChain under the name chains.FlowStore: proceed hands the request on down the chain.
package chains;

import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;
import kotlinx.coroutines.flow.Flow;
import requests.StateSource;

public final class FlowStore {
    public final ApolloInterceptorChain chain;

    public FlowStore(ApolloInterceptorChain chain) {
        this.chain = chain;
    }

    public Flow proceed(StateSource source) {
        return chain.proceed(source.request);
    }
}
