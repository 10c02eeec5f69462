// Stands for Apollo's com.apollographql.apollo3.api.Adapter under the name apollo.Adapter: reads with fromJson and writes with toJson in this package's reader, writer and scalar types.
package apollo;

import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

public interface Adapter<T> extends a_2<T> {
    // Implementations override one of these two; each hands on to the other.
    default T fromJson(json.JsonReader reader, apollo.CustomScalarAdapters customScalarAdapters) {
        return fromJson(json.JsonReader2.of(reader), customScalarAdapters);
    }

    default T fromJson(json.JsonReader2 reader, apollo.CustomScalarAdapters customScalarAdapters) {
        return fromJson(json.JsonReader.of(reader), customScalarAdapters);
    }

    void toJson(json.JsonWriter writer, apollo.CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T a(d_2 reader, j_2 customScalarAdapters) {
        return fromJson(json.JsonReader.of(reader), apollo.CustomScalarAdapters.of(customScalarAdapters));
    }

    @Override
    default void h(e_2 writer, j_2 customScalarAdapters, T value) {
        toJson(json.JsonWriter.of(writer), apollo.CustomScalarAdapters.of(customScalarAdapters), value);
    }
}
