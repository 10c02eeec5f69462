// Stands for Apollo's com.apollographql.apollo3.api.Mutation.Data under the name q4.r: the data an operation returns.
package q4;

public interface r extends com.apollographql.apollo3.api.Mutation.Data {
}
