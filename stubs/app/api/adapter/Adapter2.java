// Stands for Apollo's com.apollographql.apollo3.api.Adapter under the name app.api.adapter.Adapter2: reads with fromJson and writes with toJson in this package's reader, writer and scalar types.
package app.api.adapter;

import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

public interface Adapter2<T> extends a_2<T> {
    T fromJson(json.JsonReader2 reader, app.api.adapter.CustomScalarAdapters customScalarAdapters);

    void toJson(app.api.json.JsonWriter writer, app.api.adapter.CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T a(d_2 reader, j_2 customScalarAdapters) {
        return fromJson(json.JsonReader2.of(reader), app.api.adapter.CustomScalarAdapters.of(customScalarAdapters));
    }

    @Override
    default void h(e_2 writer, j_2 customScalarAdapters, T value) {
        toJson(app.api.json.JsonWriter.of(writer), app.api.adapter.CustomScalarAdapters.of(customScalarAdapters), value);
    }
}
