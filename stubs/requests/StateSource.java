// Stands for Apollo's com.apollographql.apollo3.api.ApolloRequest under the name requests.StateSource: mode is its operation.
package requests;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.Operation;

public final class StateSource {
    public final ApolloRequest request;
    public final Operation mode;

    public StateSource(ApolloRequest request) {
        this.request = request;
        this.mode = request.getOperation();
    }
}
