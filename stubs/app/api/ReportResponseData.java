// Stands for Apollo's com.apollographql.apollo3.api.Mutation.Data under the name app.api.ReportResponseData: the data a mutation returns.
package app.api;

public interface ReportResponseData extends com.apollographql.apollo3.api.Mutation.Data {
}
