// Stands for Apollo's com.apollographql.apollo3.api.Mutation.Data under the name operations.MutationData: the data an operation returns.
package operations;

public interface MutationData extends com.apollographql.apollo3.api.Mutation.Data {
}
