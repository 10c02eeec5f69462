// Stands for Apollo's com.apollographql.apollo3.api.Operation.Data under the name app.api.Data: the data an operation returns.
package app.api;

public interface Data extends com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data {
}
