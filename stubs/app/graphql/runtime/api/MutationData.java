// Stands for Apollo's com.apollographql.apollo3.api.Mutation.Data under the name app.graphql.runtime.api.MutationData: the data an operation returns.
package app.graphql.runtime.api;

public interface MutationData extends com.apollographql.apollo3.api.Mutation.Data {
}
