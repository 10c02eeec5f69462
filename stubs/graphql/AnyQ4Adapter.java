// Stands for Apollo's com.apollographql.apollo3.api.Adapter under all of the app's names at once, for an implementation written in q4.Adapter's types: fromJson and toJson with u4's reader and writer; a, h and every other name hand on to them.
package graphql;

import u4.d_2;
import u4.e_2;

public interface AnyQ4Adapter<T> extends AnyAdapter<T> {
    // Implementations override one of these two; each hands on to the other.
    @Override
    default T fromJson(u4.JsonReader reader, q4.CustomScalarAdapters customScalarAdapters) {
        return fromJson(u4.JsonReader2.of(reader), customScalarAdapters);
    }

    @Override
    void toJson(u4.JsonWriter writer, q4.CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T fromJson(u4.JsonReader2 reader, q4.CustomScalarAdapters customScalarAdapters) {
        return fromJson(u4.JsonReader.of(reader), customScalarAdapters);
    }

    @Override
    default T a(d_2 reader, q4.j_2 customScalarAdapters) {
        return fromJson(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
    }

    @Override
    default void h(e_2 writer, q4.j_2 customScalarAdapters, T value) {
        toJson(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), value);
    }
}
