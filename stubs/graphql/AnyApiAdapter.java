// Stands for Apollo's com.apollographql.apollo3.api.Adapter under all of the app's names at once, for an implementation written in api.Adapter's types: its fromJson and toJson; a, h and every other name hand on to them.
package graphql;

import q4.j_2;
import u4.d_2;
import u4.e_2;

public interface AnyApiAdapter<T> extends AnyAdapter<T> {
    // Implementations override one of these two; each hands on to the other.
    default T fromJson(json.JsonReader2 reader, api.CustomScalarAdapters customScalarAdapters) {
        return fromJson(json.JsonReader.of(reader), customScalarAdapters);
    }

    default T fromJson(json.JsonReader reader, api.CustomScalarAdapters customScalarAdapters) {
        return fromJson(json.JsonReader2.of(reader), customScalarAdapters);
    }

    void toJson(json.JsonWriter writer, api.CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T a(d_2 reader, j_2 customScalarAdapters) {
        return fromJson(json.JsonReader2.of(reader), api.CustomScalarAdapters.of(customScalarAdapters));
    }

    @Override
    default void h(e_2 writer, j_2 customScalarAdapters, T value) {
        toJson(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(customScalarAdapters), value);
    }
}
