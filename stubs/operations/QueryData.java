// Stands for Apollo's com.apollographql.apollo3.api.Query.Data under the name operations.QueryData: the data an operation returns.
package operations;

public interface QueryData extends com.apollographql.apollo3.api.Query.Data {
}
