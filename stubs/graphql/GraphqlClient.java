// Stands for Apollo's com.apollographql.apollo3.ApolloClient under the name graphql.GraphqlClient: built with Apollo's builder from the given parts; query and mutation hand on to it.
package graphql;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Subscription;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.apollographql.apollo3.network.NetworkTransport;

import java.util.ArrayList;
import java.util.List;

import graphqlapi.ApolloDefaults;

public final class GraphqlClient {
    public final ApolloClient client;

    /** interceptors: Apollo interceptors, run in order around each call. */
    public GraphqlClient(NetworkTransport networkTransport, q4.j_2 customScalarAdapters,
            NetworkTransport subscriptionNetworkTransport, List<?> interceptors, ApolloDefaults executionContext) {
        List<ApolloInterceptor> apolloInterceptors = new ArrayList<>();
        for (Object interceptor : interceptors) {
            apolloInterceptors.add((ApolloInterceptor) interceptor);
        }
        this.client = new ApolloClient.Builder()
                .networkTransport(networkTransport)
                .subscriptionNetworkTransport(subscriptionNetworkTransport)
                .customScalarAdapters(customScalarAdapters.adapters)
                .interceptors(apolloInterceptors)
                .addExecutionContext(executionContext.context)
                .build();
    }

    public <D extends Query.Data> ApolloCall<D> query(Query<D> query) {
        return client.query(query);
    }

    public <D extends Mutation.Data> ApolloCall<D> mutation(Mutation<D> mutation) {
        return client.mutation(mutation);
    }

    public <D extends Subscription.Data> ApolloCall<D> subscription(Subscription<D> subscription) {
        return client.subscription(subscription);
    }
}
