// Stands for Apollo's com.apollographql.apollo3.api.Adapter (a built-in one) under the name api.Adapter2 (members in q4.b_2).
package api;

public interface Adapter2<T> extends q4.b_2<T> {
}
