// Stands for Apollo's com.apollographql.apollo3.api.Mutation.Data under the name app.graphql.api.MutationData: the data an operation returns.
package app.graphql.api;

public interface MutationData extends com.apollographql.apollo3.api.Mutation.Data {
}
