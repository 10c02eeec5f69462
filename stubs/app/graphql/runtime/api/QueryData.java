// Stands for Apollo's com.apollographql.apollo3.api.Query.Data under the name app.graphql.runtime.api.QueryData: the data an operation returns.
package app.graphql.runtime.api;

public interface QueryData extends com.apollographql.apollo3.api.Query.Data {
}
