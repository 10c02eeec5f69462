/*
 * Converts a GraphQL error object into an ErrorInfo2 and back. The object has a status enum given
 * as a raw string, a required message, a required path list of strings, and three optional fields:
 * userMessage, persianMessage and an integer code. fromJson works inside an object the caller has
 * opened, accepts keys in any order, and builds the result once selectName finds no more listed
 * keys. toJson writes all six names in FIELD_NAMES order, using JSON null for absent optional
 * values, and the adapter holds no state.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.ErrorInfo2;
import app.schema.ErrorStatus;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ErrorResponseAdapter8 implements Adapter {
    public static final ErrorResponseAdapter8 INSTANCE = new ErrorResponseAdapter8();
    /**
     * The index of each name is its switch case in fromJson. The order also matches the write
     * order in toJson.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Optional fields start as null and stay null when their key is absent or holds JSON null.
        Integer code = null;
        String message = null;
        String userMessage = null;
        String persianMessage = null;
        ArrayList path = null;
        ErrorStatus errorStatus = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // A status repeated in one object is matched afresh. The reset just before the
                    // scan stops an unmatched second value from inheriting the first match.
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    // Unknown raw values map to UNKNOWN__
                    errorStatus = null;
                    // Every constant is compared on rawValue with equals, and the first equal one
                    // wins.
                    for (ErrorStatus candidate : ErrorStatus.values()) {
                        if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                            errorStatus = candidate;
                            break;
                        }
                    }
                    if (errorStatus == null) {
                        errorStatus = ErrorStatus.UNKNOWN__;
                    }
                    break;
                case 1:
                    message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // HashCombiner.readList supplies the list that the loop fills, so a repeated
                    // "path" key starts over. Strings are added until the array has no more, and
                    // endArray then returns the reader to the object's keys.
                    Adapter adapter = Adapters.StringAdapter;
                    path = HashCombiner.readList(reader);
                    while (reader.hasNext()) {
                        path.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                case 3:
                    // The nullable adapters accept JSON null as well as a string.
                    userMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    persianMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    code = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // At the end of the object, status, message and path must have been seen, or the
                // matching check fails. code, userMessage and persianMessage may be null, and an
                // empty path array is allowed.
                default:
                    Intrinsics.checkNotNull(errorStatus);
                    Intrinsics.checkNotNull(message);
                    Intrinsics.checkNotNull(path);
                    // The constructor order differs from FIELD_NAMES: code comes first and status
                    // last.
                    return new ErrorInfo2(code, message, userMessage, persianMessage, path, errorStatus);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ErrorInfo2 value = (ErrorInfo2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The status goes out as its rawValue, the form fromJson matches, so UNKNOWN__ is written
        // with its own rawValue.
        jsonWriter.name("status");
        ErrorStatus status = value.status;
        Intrinsics.checkNotNullParameter(status, "value");
        jsonWriter.value(status.rawValue);
        jsonWriter.name("message");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.message);
        jsonWriter.name("path");
        List path = value.path;
        // A null path list fails here, while an empty one writes an empty array.
        Intrinsics.checkNotNullParameter(path, "value");
        jsonWriter.beginArray();
        for (Object item : path) {
            stringAdapter.toJson(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.endArray();
        jsonWriter.name("userMessage");
        // One nullable adapter serves both optional message fields. A null value is written as
        // JSON null rather than left out.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.userMessage);
        jsonWriter.name("persianMessage");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.persianMessage);
        jsonWriter.name("code");
        // code is nullable too, so an absent code round-trips as JSON null.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.code);
    }
}
