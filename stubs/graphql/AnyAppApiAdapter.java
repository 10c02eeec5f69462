// Stands for Apollo's com.apollographql.apollo3.api.Adapter under all of the app's names at once, for an implementation written in app.api.Adapter's types: its fromJson and toJson; a, h and every other name hand on to them.
package graphql;

import q4.j_2;
import u4.d_2;
import u4.e_2;

public interface AnyAppApiAdapter<T> extends AnyAdapter<T> {
    T fromJson(json.JsonReader2 reader, app.api.CustomScalarAdapters customScalarAdapters);

    void toJson(app.json.JsonWriter writer, app.api.CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T a(d_2 reader, j_2 customScalarAdapters) {
        return fromJson(json.JsonReader2.of(reader), app.api.CustomScalarAdapters.of(customScalarAdapters));
    }

    @Override
    default void h(e_2 writer, j_2 customScalarAdapters, T value) {
        toJson(app.json.JsonWriter.of(writer), app.api.CustomScalarAdapters.of(customScalarAdapters), value);
    }
}
