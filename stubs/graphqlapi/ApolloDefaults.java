// Stands for Apollo's com.apollographql.apollo3.api.ExecutionContext under the name graphqlapi.ApolloDefaults; DEFAULT is ExecutionContext.Empty.
package graphqlapi;

import com.apollographql.apollo3.api.ExecutionContext;

public final class ApolloDefaults {
    public static final ApolloDefaults DEFAULT = new ApolloDefaults(ExecutionContext.Empty);

    public final ExecutionContext context;

    public ApolloDefaults(ExecutionContext context) {
        this.context = context;
    }
}
