// Stands for Apollo's com.apollographql.apollo3.api.Operation.Data under the name apollo.Data: the data an operation returns.
package apollo;

public interface Data extends com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data {
}
