// Stands for Apollo's com.apollographql.apollo3.api.Query.Data under the name q4.A_2: the data an operation returns.
package q4;

public interface A_2 extends com.apollographql.apollo3.api.Query.Data {
}
