// Stands for Apollo's com.apollographql.apollo3.api.Adapter under the name q4.Adapter: reads with fromJson and writes with toJson in this package's reader, writer and scalar types.
package q4;

import u4.d_2;
import u4.e_2;

public interface Adapter<T> extends a_2<T> {
    // Implementations override one of these two; each hands on to the other.
    default T fromJson(u4.JsonReader reader, q4.CustomScalarAdapters customScalarAdapters) {
        return fromJson(u4.JsonReader2.of(reader), customScalarAdapters);
    }

    default T fromJson(u4.JsonReader2 reader, q4.CustomScalarAdapters customScalarAdapters) {
        return fromJson(u4.JsonReader.of(reader), customScalarAdapters);
    }

    void toJson(u4.JsonWriter writer, q4.CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T a(d_2 reader, j_2 customScalarAdapters) {
        return fromJson(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
    }

    @Override
    default void h(e_2 writer, j_2 customScalarAdapters, T value) {
        toJson(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), value);
    }
}
