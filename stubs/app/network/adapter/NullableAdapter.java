// Stands for Apollo's com.apollographql.apollo3.api.Adapter (a built-in one) under the name app.network.adapter.NullableAdapter (members in q4.b_2).
package app.network.adapter;

public interface NullableAdapter<T> extends q4.b_2<T> {
}
