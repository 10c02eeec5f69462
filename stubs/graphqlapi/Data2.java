// Stands for Apollo's com.apollographql.apollo3.api.Operation.Data under the name graphqlapi.Data2: the data an operation returns.
package graphqlapi;

public interface Data2 extends com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data {
}
