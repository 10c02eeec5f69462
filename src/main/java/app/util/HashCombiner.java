package app.util;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import q4.j_2;

/** The hash, toString and JSON steps that the data classes and adapters of this package share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static ArrayList beginList(JsonReader reader) {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ArrayList();
    }

    public static ArrayList startArray(JsonReader reader) {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ArrayList();
    }

    public static void writeField(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        CustomScalarAdapters adapters = customScalarAdapters instanceof j_2 ? ((j_2) customScalarAdapters).adapters : (CustomScalarAdapters) customScalarAdapters;
        try {
            adapter.toJson(writer, adapters, value);
            writer.name(nextName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeIntThenName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        CustomScalarAdapters adapters = customScalarAdapters instanceof j_2 ? ((j_2) customScalarAdapters).adapters : (CustomScalarAdapters) customScalarAdapters;
        try {
            adapter.toJson(writer, adapters, value);
            writer.name(nextName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
