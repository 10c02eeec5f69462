// Stands for Apollo's com.apollographql.apollo3.api.Query.Data under the name api.QueryData: the data an operation returns.
package api;

public interface QueryData extends com.apollographql.apollo3.api.Query.Data {
}
