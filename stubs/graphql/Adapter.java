// Stands for Apollo's com.apollographql.apollo3.api.Adapter under the name graphql.Adapter: Apollo's fromJson/toJson and the minified a/h hand on to each other (an implementation overrides one pair), and any of the app's readers, writers and scalar-adapter names are accepted.
package graphql;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import q4.j_2;
import u4.d_2;
import u4.e_2;

public interface Adapter<T> extends com.apollographql.apollo3.api.Adapter<T> {
    default T a(d_2 reader, j_2 customScalarAdapters) {
        return fromJson((JsonReader) reader, customScalarAdapters.adapters);
    }

    default void h(e_2 writer, j_2 customScalarAdapters, T value) {
        toJson((JsonWriter) writer, customScalarAdapters.adapters, value);
    }

    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return a(d_2.of(reader), j_2.of(customScalarAdapters));
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        h(e_2.of(writer), j_2.of(customScalarAdapters), value);
    }

    default T fromJson(JsonReader reader, j_2 customScalarAdapters) {
        return a(d_2.of(reader), customScalarAdapters);
    }

    default void toJson(JsonWriter writer, j_2 customScalarAdapters, T value) {
        h(e_2.of(writer), customScalarAdapters, value);
    }
}
