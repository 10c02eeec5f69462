// Stands for Apollo's com.apollographql.apollo3.api.Adapter under the name app.api.Adapter: reads with fromJson and writes with toJson in this package's reader, writer and scalar types.
package app.api;

import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

public interface Adapter<T> extends a_2<T> {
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
