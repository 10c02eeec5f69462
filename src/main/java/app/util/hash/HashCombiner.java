package app.util.hash;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Objects;
import q4.j_2;

/** The hash, toString and JSON steps that the data classes and adapters of this package share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static ArrayList beginArrayList(JsonReader reader) {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ArrayList();
    }

    public static ArrayList beginList(JsonReader reader) {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ArrayList();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static ArrayList readArrayList(JsonReader reader) {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ArrayList();
    }

    public static ArrayList readList(JsonReader reader) {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ArrayList();
    }

    public static boolean resolveBoolean(Boolean value, Boolean next) {
        boolean result = value.booleanValue();
        Objects.requireNonNull(next);
        return result;
    }

    public static boolean resolveFlag(Boolean value, Boolean next) {
        boolean result = value.booleanValue();
        Objects.requireNonNull(next);
        return result;
    }

    public static void writeBooleanField(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        CustomScalarAdapters adapters = customScalarAdapters instanceof j_2 ? ((j_2) customScalarAdapters).adapters : (CustomScalarAdapters) customScalarAdapters;
        try {
            adapter.toJson(writer, adapters, value);
            writer.name(nextName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeBooleanThenName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        CustomScalarAdapters adapters = customScalarAdapters instanceof j_2 ? ((j_2) customScalarAdapters).adapters : (CustomScalarAdapters) customScalarAdapters;
        try {
            adapter.toJson(writer, adapters, value);
            writer.name(nextName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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

    public static void writeValue(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        CustomScalarAdapters adapters = customScalarAdapters instanceof j_2 ? ((j_2) customScalarAdapters).adapters : (CustomScalarAdapters) customScalarAdapters;
        try {
            adapter.toJson(writer, adapters, value);
            writer.name(nextName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeValueThenName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        CustomScalarAdapters adapters = customScalarAdapters instanceof j_2 ? ((j_2) customScalarAdapters).adapters : (CustomScalarAdapters) customScalarAdapters;
        try {
            adapter.toJson(writer, adapters, value);
            writer.name(nextName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
