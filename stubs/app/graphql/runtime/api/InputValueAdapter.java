// Stands for Apollo's com.apollographql.apollo3.api.Adapter (an input-object adapter) under the name InputValueAdapter: write is h().
package app.graphql.runtime.api;

public interface InputValueAdapter<T> extends q4.a_2<T> {
    default void write(u4.e_2 writer, q4.j_2 customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }
}
