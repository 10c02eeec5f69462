// Stands for Apollo's com.apollographql.apollo3.api.Adapter under all of the app's names at once, for an implementation written in app.graphql.api.Adapter's types: its fromJson and toJson; a, h and every other name hand on to them.
package graphql;

import q4.j_2;
import u4.d_2;
import u4.e_2;

public interface AnyGraphqlApiAdapter<T> extends AnyAdapter<T> {
    T fromJson(json.JsonReader2 reader, app.graphql.api.CustomScalarAdapters customScalarAdapters);

    // Implementations override one of these two; each hands on to the other.
    default void toJson(app.util.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value) {
        toJson(app.graphql.json.JsonWriter.of(writer), customScalarAdapters, value);
    }

    default void toJson(app.graphql.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value) {
        toJson(app.util.json.JsonWriter.of(writer), customScalarAdapters, value);
    }

    @Override
    default T a(d_2 reader, j_2 customScalarAdapters) {
        return fromJson(json.JsonReader2.of(reader), app.graphql.api.CustomScalarAdapters.of(customScalarAdapters));
    }

    @Override
    default void h(e_2 writer, j_2 customScalarAdapters, T value) {
        toJson(app.util.json.JsonWriter.of(writer), app.graphql.api.CustomScalarAdapters.of(customScalarAdapters), value);
    }
}
