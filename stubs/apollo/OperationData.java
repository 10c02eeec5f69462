// Stands for Apollo's com.apollographql.apollo3.api.Operation.Data under the name apollo.OperationData: the data an operation returns.
package apollo;

public interface OperationData extends com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data {
}
