// Stands for Apollo's com.apollographql.apollo3.api.Adapter (a built-in one) under the name apollo.NullableAdapter (members in q4.b_2).
package apollo;

public interface NullableAdapter<T> extends q4.b_2<T> {
}
