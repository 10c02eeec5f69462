// Stands for Apollo's com.apollographql.apollo3.api.Mutation.Data under the name api.MutationData: the data an operation returns.
package api;

public interface MutationData extends com.apollographql.apollo3.api.Mutation.Data {
}
