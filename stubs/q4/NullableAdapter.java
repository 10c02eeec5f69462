// Stands for Apollo's com.apollographql.apollo3.api.Adapter (a built-in one) under the name q4.NullableAdapter (members in q4.b_2).
package q4;

public interface NullableAdapter<T> extends q4.b_2<T> {
}
