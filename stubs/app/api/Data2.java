// Stands for Apollo's com.apollographql.apollo3.api.Operation.Data under the name app.api.Data2: the data an operation returns.
package app.api;

public interface Data2 extends com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data {
}
