package app.util.hash;

import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteProgram;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Objects;
import q4.j_2;

/**
 * The hash, toString and JSON steps that the data classes and adapters share. The callers name the same
 * step differently from package to package: each other name hands on to one step.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    // toString: append a value and its tail, then build the string

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendNullable(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendLast(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String y(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    // string concatenation

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String append(Object first, Object second) {
        return concat(first, second);
    }

    public static String appendField(Object first, Object second) {
        return concat(first, second);
    }

    public static String appendMissing(Object first, Object second) {
        return concat(first, second);
    }

    public static String concatWith(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // hashCode: (hash + value's hash) * multiplier

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int r(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    // JSON reading: open the array and hand a list to fill

    public static ArrayList beginList(JsonReader reader) {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ArrayList();
    }

    public static ArrayList beginArrayList(JsonReader reader) {
        return beginList(reader);
    }

    public static ArrayList readArrayList(JsonReader reader) {
        return beginList(reader);
    }

    public static ArrayList readList(JsonReader reader) {
        return beginList(reader);
    }

    public static ArrayList startArray(JsonReader reader) {
        return beginList(reader);
    }

    public static ArrayList startList(JsonReader reader) {
        return beginList(reader);
    }

    public static ArrayList createList(JsonReader reader) {
        return beginList(reader);
    }

    public static ArrayList A(JsonReader reader) {
        return beginList(reader);
    }

    // a Boolean read after another one was checked

    public static boolean resolveFlag(Boolean value, Boolean next) {
        boolean result = value.booleanValue();
        Objects.requireNonNull(next);
        return result;
    }

    public static boolean resolveBoolean(Boolean value, Boolean next) {
        return resolveFlag(value, next);
    }

    public static boolean unboxChecked(Boolean value, Boolean next) {
        return resolveFlag(value, next);
    }

    // an adapter that only writes: its fromJson checks its arguments and fails

    public static IllegalStateException unsupportedRead(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        Objects.requireNonNull(reader, readerName);
        Objects.requireNonNull(customScalarAdapters, adaptersName);
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        return unsupportedRead(reader, readerName, customScalarAdapters, adaptersName, message);
    }

    // JSON writing: write a value with its adapter, then the next field's name

    public static void writeValueThenName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        CustomScalarAdapters adapters = customScalarAdapters instanceof j_2 ? ((j_2) customScalarAdapters).adapters : (CustomScalarAdapters) customScalarAdapters;
        try {
            adapter.toJson(writer, adapters, value);
            writer.name(nextName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeAndName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeAndNextName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeBooleanField(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeBooleanThenName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeField(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeIntAndName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeIntThenName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeNonNullValue(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeOptional(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeThenName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeValue(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeValueAndName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    // Room queries: bind a text argument to a placeholder and give the signal that cancels the query

    public static CancellationSignal bindWithSignal(SupportSQLiteProgram query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
        return new CancellationSignal();
    }

    public static CancellationSignal bindAndSignal(SupportSQLiteProgram query, int index, String value) {
        return bindWithSignal(query, index, value);
    }

    public static CancellationSignal bindAndCreateSignal(SupportSQLiteProgram query, int index, String value) {
        return bindWithSignal(query, index, value);
    }

    public static CancellationSignal bindStringAndCreateSignal(SupportSQLiteProgram query, int index, String value) {
        return bindWithSignal(query, index, value);
    }

    public static CancellationSignal bindStringWithSignal(SupportSQLiteProgram query, int index, String value) {
        return bindWithSignal(query, index, value);
    }
}
