// Stands for Apollo's com.apollographql.apollo3.api.Adapter (a built-in one) under the name graphqlapi.NullableAdapter (members in q4.b_2).
package graphqlapi;

public interface NullableAdapter<T> extends q4.b_2<T> {
}
