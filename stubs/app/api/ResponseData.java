// Stands for Apollo's com.apollographql.apollo3.api.Query.Data under the name app.api.ResponseData: the data a query returns.
package app.api;

public interface ResponseData extends com.apollographql.apollo3.api.Query.Data {
}
